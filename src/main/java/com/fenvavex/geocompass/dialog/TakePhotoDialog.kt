package com.fenvavex.geocompass.dialog

/**
 * Where a new picture comes from; the photo pickers (TakePhotoPopupWindow and its community
 * variant) hand one of these to their callers.
 */
class TakePhotoDialog {
    enum class TakePicture {
        takeCamera,
        takeGallary,
        cancel,
    }
}
