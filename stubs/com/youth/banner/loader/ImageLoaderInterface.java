// Stand-in for Banner 1.4 (youth5201314), com.youth.banner.loader.ImageLoaderInterface.
package com.youth.banner.loader;

import android.content.Context;
import android.view.View;

import java.io.Serializable;

/** Makes the view of one banner page and shows an image (a URL, a resource, ...) in it. */
public interface ImageLoaderInterface<T extends View> extends Serializable {
    void displayImage(Context context, Object path, T imageView);

    T createImageView(Context context);
}
