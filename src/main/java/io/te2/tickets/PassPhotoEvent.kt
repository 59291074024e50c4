/*
 * Models the pass photo flow's user actions as a closed set of event objects. Each leaf object
 * fixes one action from the enum and one label, and every event shares the same category. The five
 * groups match the five actions, so code that receives a PassPhotoEvent can read its category,
 * action and label without a type check, or use `when` to handle every case.
 */
package io.te2.tickets

/**
 * Different Pass photo action events
 */
sealed class PassPhotoEvent private constructor(val eventAction: PhotoPassEventActions, val eventLabel: String) {
    /**
     * Declared on the base class, so every event reports this same category whatever its group.
     */
    val eventCategory: String = "Pass Photo"

    /**
     * actionName holds the readable text for each action, while the subclasses below keep the enum
     * constant itself.
     */
    enum class PhotoPassEventActions(val actionName: String) {
        EVENT_ACTION_PASS_PHOTO_UPLOAD("Pass Photo Upload"),
        EVENT_ACTION_ADD_PASS_PHOTO_PROMPT("Add Pass Photo Prompt"),
        EVENT_ACTION_ADD_PASS_PHOTO("Add Pass Photo"),
        EVENT_ACTION_PREVIEW_PASS_PHOTO("Preview Pass Photo"),
        EVENT_ACTION_CONFIRM_PASS_PHOTO("Confirm Pass Photo");
    }

    /**
     * The private constructors mean that only the nested objects can be created, and each group
     * passes its one fixed action to the base class.
     */
    sealed class PassPhotoUploadAction private constructor(eventLabel: String)
        : PassPhotoEvent(PhotoPassEventActions.EVENT_ACTION_PASS_PHOTO_UPLOAD,
            eventLabel) {
        object AddPassPhotoTapped : PassPhotoUploadAction("Add Pass Photo Tapped")
    }

    /**
     * Each prompt choice records the label of the button the user picked, under the prompt action.
     */
    sealed class AddPassPhotoPromptActions private constructor(eventLabel: String)
        : PassPhotoEvent(PhotoPassEventActions.EVENT_ACTION_ADD_PASS_PHOTO_PROMPT, eventLabel) {
        object TakePhotoTapped : AddPassPhotoPromptActions("Take Photo Tapped")
        object ChooseFromGalleryTapped : AddPassPhotoPromptActions("Choose from Gallery Tapped")
        /**
         * This label is the same as ConfirmPhotoCancelTapped's, so only the action tells the two
         * cancels apart.
         */
        object CancelPromptTapped : AddPassPhotoPromptActions("Cancel Tapped")
    }

    /**
     * The labels in this group tell apart an error shown after using the camera from one shown
     * after using the gallery.
     */
    sealed class AddPassPhotoAction private constructor(eventLabel: String)
        : PassPhotoEvent(PhotoPassEventActions.EVENT_ACTION_ADD_PASS_PHOTO, eventLabel) {
        object PhotoErrorMessageCamera : AddPassPhotoAction("Photo Error Message Displayed from Camera")
        object PhotoErrorMessageGallery : AddPassPhotoAction("Photo Error Message Displayed from Gallery")
    }

    /**
     * The three labels cover the user's choices after previewing a photo.
     */
    sealed class PreviewPassAction private constructor(eventLabel: String)
        : PassPhotoEvent(PhotoPassEventActions.EVENT_ACTION_PREVIEW_PASS_PHOTO, eventLabel) {
        object UseThisPhotoTapped : PreviewPassAction("Use This Photo Tapped")
        object TakeAnotherOneTapped : PreviewPassAction("Take Another One Tapped")
        object SelectADifferentOneTapped : PreviewPassAction("Select Different One Tapped")
    }

    sealed class ConfirmAction private constructor(eventLabel: String)
        : PassPhotoEvent(PhotoPassEventActions.EVENT_ACTION_CONFIRM_PASS_PHOTO, eventLabel) {
        object ConfirmPhotoConfirmTapped : ConfirmAction("Confirm Tapped")
        object ConfirmPhotoCancelTapped : ConfirmAction("Cancel Tapped")
    }


}
