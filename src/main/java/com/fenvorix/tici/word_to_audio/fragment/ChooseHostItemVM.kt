/*
 * Empty view model on BaseVM; it adds no state or behavior.
 */
package com.fenvorix.tici.word_to_audio.fragment

import android.app.Application
import com.fenvorix.tici.base.BaseVM

class ChooseHostItemVM(app: Application) : BaseVM(app) {
}
