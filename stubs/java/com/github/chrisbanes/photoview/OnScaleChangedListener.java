package com.github.chrisbanes.photoview;

/** Stand-in for PhotoView's OnScaleChangedListener: told of each pinch step that scales the image. */
public interface OnScaleChangedListener {

    void onScaleChange(float scaleFactor, float focusX, float focusY);
}
