// Stand-in for the cn.yanjingtp.utils library's EditTextWithScrollView, which no registry serves.
package cn.yanjingtp.utils.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatEditText

/**
 * An EditText inside a scroll view: while its own text can scroll, it keeps the touch from the parent.
 */
class EditTextWithScrollView(context: Context, attrs: AttributeSet?) : AppCompatEditText(context, attrs) {
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (canScrollVertically(1) || canScrollVertically(-1)) {
            parent.requestDisallowInterceptTouchEvent(event.action != MotionEvent.ACTION_UP)
        }
        return super.onTouchEvent(event)
    }
}
