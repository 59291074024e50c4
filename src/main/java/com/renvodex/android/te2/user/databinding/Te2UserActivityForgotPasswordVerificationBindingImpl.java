/*
 * Keeps the notification part of the forgot-password verification screen in step with its view
 * model. Each observed view-model property sets one bit in mDirtyFlags. executeBindings then
 * rewrites only the views whose mask contains a set bit. setVerification registers the view model
 * as local field 0, so that its property changes come back through onFieldChange. Bit 0x100
 * (invalidateAll) and bit 0x1 (a new view model or a change to all properties) are part of every
 * mask, and both force a full refresh. Views that no expression uses are only looked up by id.
 */
package com.renvodex.android.te2.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renvodex.android.te2.user.BR;
import com.renvodex.android.te2.user.R;
import com.renvodex.android.te2.user.viewmodel.ForgotPasswordVerificationViewModel;
import com.renvodex.android.te2.user.viewmodel.ForgotPasswordVerificationViewModelKt;

/**
 * Binds te2_user_activity_forgot_password_verification to its
 * {@link ForgotPasswordVerificationViewModel}: the notification card, its overlay, texts and
 * buttons follow the view model's notification type.
 */
public class Te2UserActivityForgotPasswordVerificationBindingImpl extends Te2UserActivityForgotPasswordVerificationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This layout includes no other binding layouts.
        sIncludes = null;
        // Views not bound to an expression are found by id; indices 0 to 7 come from binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.forgot_password_message, 8);
        sViewsWithIds.put(R.id.forgot_password_title, 9);
        sViewsWithIds.put(R.id.form_layout, 10);
        sViewsWithIds.put(R.id.otp_edit_text, 11);
        sViewsWithIds.put(R.id.otp_text_input_layout, 12);
        sViewsWithIds.put(R.id.password_edit_text, 13);
        sViewsWithIds.put(R.id.password_text_input_layout, 14);
        sViewsWithIds.put(R.id.resend_text_view, 15);
        sViewsWithIds.put(R.id.scroll_container, 16);
        sViewsWithIds.put(R.id.submit_button, 17);
        sViewsWithIds.put(R.id.toolbar, 18);
        sViewsWithIds.put(R.id.tooltip, 19);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public Te2UserActivityForgotPasswordVerificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 20 slots: the eight tagged views take indices 0 to 7, and the twelve views
        // found by id take 8 to 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private Te2UserActivityForgotPasswordVerificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed objects, which here is only the view model at local
        // field 0. The views follow the base constructor's parameter order rather than their index
        // order, so each cast must match the parameter at its position.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.renvodex.te2.core.form.FormLinearLayout) bindings[10]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (com.renvodex.te2.core.form.FormEditText) bindings[11]
            , (com.renvodex.te2.core.form.FormTextInputLayout) bindings[12]
            , (android.view.View) bindings[5]
            , (com.renvodex.te2.core.form.FormEditText) bindings[13]
            , (com.renvodex.android.te2.user.view.PasswordTextInputLayout) bindings[14]
            , (com.renvodex.te2.core.view.CustomTextView) bindings[15]
            , (android.widget.ScrollView) bindings[16]
            , (android.widget.Button) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[18]
            , (com.renvodex.android.te2.user.view.PasswordTooltipView) bindings[19]
            );
        // The tagged views have their tags reset once they have been found, and the root view
        // receives the root tag.
        this.bottomCardView.setTag(null);
        this.dismissButton.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.notificationNoButton.setTag(null);
        this.notificationYesButton.setTag(null);
        this.subtitleTextView.setTag(null);
        this.titleTextView.setTag(null);
        setRootTag(root);
        // The constructor schedules a first binding pass, so the views get their default values
        // even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x100 replaces every other bit, which is enough because 0x100 matches
                // every mask in executeBindings.
                mDirtyFlags = 0x100L;
        }
        // Schedules executeBindings instead of running it right away, so several changes in a row
        // collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is judged only from the dirty bits, because this binding has no child
            // bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // verification is the only variable this layout declares. Any other id returns false,
        // telling the caller that nothing was set.
        if (BR.verification == variableId) {
            setVerification((ForgotPasswordVerificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVerification(@Nullable ForgotPasswordVerificationViewModel Verification) {
        // Moves the property-change listener from the old view model to the new one under local
        // field 0. When passed null, it only removes the old listener.
        updateRegistration(0, Verification);
        this.mVerification = Verification;
        synchronized(this) {
            // Bit 0x1 is in every mask, so swapping the view model refreshes all seven bound
            // views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.verification);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the only registered observable, so any other id means the change
            // does not concern this binding.
            case 0 :
                return onChangeVerification((ForgotPasswordVerificationViewModel) object, fieldId);
        }
        return false;
    }

    /**
     * One dirty bit per view-model property: _all 0x1, notificationType 0x2, showNotification 0x4,
     * notificationTitle 0x8, notificationMessage 0x10, showNotificationDismiss 0x20,
     * showNotificationNo 0x40, showNotificationYes 0x80; 0x100 is the full rebind.
     */
    private boolean onChangeVerification(ForgotPasswordVerificationViewModel Verification, int fieldId) {
        long flag;
        if (fieldId == BR._all) {
            flag = 0x1L;
        }
        else if (fieldId == BR.notificationType) {
            flag = 0x2L;
        }
        else if (fieldId == BR.showNotification) {
            flag = 0x4L;
        }
        else if (fieldId == BR.notificationTitle) {
            flag = 0x8L;
        }
        else if (fieldId == BR.notificationMessage) {
            flag = 0x10L;
        }
        else if (fieldId == BR.showNotificationDismiss) {
            flag = 0x20L;
        }
        else if (fieldId == BR.showNotificationNo) {
            flag = 0x40L;
        }
        else if (fieldId == BR.showNotificationYes) {
            flag = 0x80L;
        }
        else {
            // Properties that no expression here reads are ignored and schedule no rebind.
            return false;
        }
        // The lock is needed because property changes can arrive on any thread while
        // executeBindings reads and clears the flags.
        synchronized(this) {
                mDirtyFlags |= flag;
        }
        return true;
    }

    /**
     * This starts as all ones, so every mask matches; the constructor's invalidateAll then narrows
     * it to 0x100, which still matches every mask.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a bit set while views are being
        // updated triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ForgotPasswordVerificationViewModel verification = mVerification;
        // These defaults apply when no view model is set: no notification type, the card hidden,
        // both texts null and all three buttons GONE.
        ForgotPasswordVerificationViewModel.NotificationType verificationNotificationType = ForgotPasswordVerificationViewModel.NotificationType.NONE;
        boolean verificationShowNotification = false;
        java.lang.String verificationNotificationTitle = null;
        java.lang.String verificationNotificationMessage = null;
        int verificationShowNotificationDismissViewVISIBLEViewGONE = android.view.View.GONE;
        int verificationShowNotificationNoViewVISIBLEViewGONE = android.view.View.GONE;
        int verificationShowNotificationYesViewVISIBLEViewGONE = android.view.View.GONE;

        // All values are read even when only one bit is dirty; the masks below only decide which
        // views get written.
        if (verification != null) {
            verificationNotificationType = verification.getNotificationType();
            verificationShowNotification = verification.isShowNotification();
            verificationNotificationTitle = verification.getNotificationTitle();
            verificationNotificationMessage = verification.getNotificationMessage();
            verificationShowNotificationDismissViewVISIBLEViewGONE = verification.isShowNotificationDismiss() ? android.view.View.VISIBLE : android.view.View.GONE;
            verificationShowNotificationNoViewVISIBLEViewGONE = verification.isShowNotificationNo() ? android.view.View.VISIBLE : android.view.View.GONE;
            verificationShowNotificationYesViewVISIBLEViewGONE = verification.isShowNotificationYes() ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Mask 0x103 is full rebind, whole model and notificationType. If only notificationMessage
        // changes (0x10), then 0x10 & 0x103 is 0, so the overlay is left alone, while 0x10 & 0x111
        // is nonzero, so only the subtitle is rewritten.
        if ((dirtyFlags & 0x103L) != 0) {
            ForgotPasswordVerificationViewModelKt.fadeInVisibility(this.overlay, verificationNotificationType);
        }
        if ((dirtyFlags & 0x105L) != 0) {
            // The card's slide animation depends on showNotification (0x4), not on the
            // notification type.
            ForgotPasswordVerificationViewModelKt.slideUpVisibility(this.bottomCardView, verificationShowNotification);
        }
        if ((dirtyFlags & 0x109L) != 0) {
            TextViewBindingAdapter.setText(this.titleTextView, verificationNotificationTitle);
        }
        if ((dirtyFlags & 0x111L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleTextView, verificationNotificationMessage);
        }
        if ((dirtyFlags & 0x121L) != 0) {
            // The boolean read earlier has already been turned into VISIBLE or GONE, so a false
            // value removes the button from the layout instead of just hiding it.
            this.dismissButton.setVisibility(verificationShowNotificationDismissViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            this.notificationNoButton.setVisibility(verificationShowNotificationNoViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            this.notificationYesButton.setVisibility(verificationShowNotificationYesViewVISIBLEViewGONE);
        }
    }
}
