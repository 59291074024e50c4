/*
 * Shows the reset-password form and hands the completed temporary and new passwords to the hosting
 * activity. The host must implement Listener, which is checked in onAttach. The view binding is
 * created in onViewCreated with this fragment as its Presenter, and its form-ready callback is
 * forwarded to the listener. The listener is cleared on detach, and clearTextFields does nothing
 * until the binding exists.
 */
package com.renvodex.android.te2.user.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.renvodex.android.te2.user.R
import com.renvodex.android.te2.user.util.CommonUtil
import com.renvodex.android.te2.user.view.ResetPasswordViewBinding

class ResetPasswordFragment : BaseSupportFragment(), ResetPasswordViewBinding.Presenter {

    private var binding: ResetPasswordViewBinding? = null

    private var listener: ResetPasswordFragment.Listener? = null

    interface Listener {
        fun onResetPasswordFormReady(tempPassword: String, newPassword: String)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        try {
            // A host that doesn't implement Listener fails here at attach time, with its class
            // name in the message, rather than later when the form is submitted.
            listener = context as ResetPasswordFragment.Listener
        } catch (e: ClassCastException) {
            throw RuntimeException(
                    context.javaClass.name + " must implement " + ResetPasswordFragment.Listener::class.java.name)
        }

    }

    override fun onDetach() {
        super.onDetach()
        // After detach, forwarded form results are dropped instead of reaching an activity that is
        // going away.
        listener = null
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                               savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.te2_user_fragment_reset_password, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding calls back into onResetPasswordFormReady below, because this fragment is
        // passed as its Presenter.
        binding = ResetPasswordViewBinding(view, this)

        // Toolbar
        val resetPasswordToolbarConfig = userLayoutProvider.getResetPasswordToolbarConfig(activity)
        val toolbar = view.findViewById(R.id.toolbar) as Toolbar
        val activity = activity as AppCompatActivity
        // The toolbar is installed only when the activity has no action bar yet; otherwise the
        // existing action bar is kept and the config is applied to it.
        if (activity.supportActionBar == null) activity.setSupportActionBar(toolbar)
        CommonUtil.applyToolbarConfig(resetPasswordToolbarConfig, activity)
    }

    override fun onResetPasswordFormReady(tempPassword: String, newPassword: String) {
        // The safe call drops the result if the fragment has already been detached.
        listener?.onResetPasswordFormReady(tempPassword, newPassword)
    }

    fun clearTextFields() {
        binding?.clearTextFields()
    }

    override fun getAnalyticsEventKey(): String = "resetPassword"

    companion object {
        fun newInstance() = ResetPasswordFragment()
    }
}
