/*
 * Shows the message list for the hosting activity and runs the Bluetooth and notification
 * permission prompts, driven by events from a view model shared at activity scope. Once the view
 * exists, the RecyclerView gets a lazily built adapter. Coroutines tied to the view's STARTED
 * state then collect the notification prompt flow and the list state, which set the progress
 * spinner, the empty-state text and the section title. LiveData events open the Bluetooth enable
 * dialog or hide the adapter's enable-Bluetooth row. The binding and the adapter exist only from
 * view creation until onDestroyView clears them.
 */
package com.renvodex.android.te2.messages

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager

import com.fondesa.kpermissions.coroutines.sendSuspend
import com.fondesa.kpermissions.extension.permissionsBuilder
import com.renvodex.android.te2.messages.databinding.FragmentMessagesListBinding
import com.renvodex.android.te2.messages.list.MessagesListAdapter
import com.renvodex.te2.core.livedata.EventObserver
import com.renvodex.te2.core.model.Message

import kotlinx.coroutines.launch

class MessagesListFragment : Fragment() {
    /**
     * Created on first read by ensureAdapter and cleared in onDestroyView, so each new view gets a
     * fresh adapter.
     */
    private var _adapter: MessagesListAdapter? = null
    private var _binding: FragmentMessagesListBinding? = null
    /**
     * Throws NullPointerException if read before onCreateView or after onDestroyView. The
     * coroutines read it only while the view lifecycle is STARTED.
     */
    private val binding get()= _binding!!
    /**
     * The non-null assertion cannot fail, because ensureAdapter either sets the field or throws.
     */
    private val adapter: MessagesListAdapter
        get() = ensureAdapter()!!
    /**
     * Reassigned each time the Bluetooth dialog is requested, and read again in the dialog's
     * positive-button callback.
     */
    private var mBluetoothAdapter: BluetoothAdapter? = null
    /**
     * Scoped to the activity, so this fragment shares its view model instance with other fragments
     * of the same activity.
     */
    private val messagesViewModel: MessagesViewModel by activityViewModels()

    /**
     * Resolved on first access, which is the first adapter creation, and then cached for this
     * fragment instance. A host context that does not implement the interface causes an
     * IllegalStateException.
     */
    internal val mMessagesListFragmentListener: MessagesListFragmentListener by lazy {
        if (context is MessagesListFragmentListener) {
            (context as MessagesListFragmentListener)
        } else {
            throw IllegalStateException(
                    "$context must implement MessagesListFragmentListener")
        }
    }
    /**
     * Taken once at construction. It supplies the optional analytics listener and the data
     * provider whose isInVenue flag picks the empty-list text.
     */
    private var messagesModule = MessagesModule.instance

    interface MessagesListFragmentListener {
        fun onMessageListItemSelected(message: Message)
    }

    /**
     * Builds the adapter with an empty list, passes it the host listener, and adds a callback that
     * forwards the allow-permissions click to the view model. Throws IllegalStateException if the
     * fragment has no context yet.
     */
    private fun ensureAdapter(): MessagesListAdapter? {
        if (_adapter == null) {
            context?.let {
                _adapter = MessagesListAdapter(it, emptyList(), mMessagesListFragmentListener) {
                    messagesViewModel.onAllowPermissionsClicked()
                }
            } ?: throw IllegalStateException()
        }
        return _adapter
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment manager adds the returned view itself.
        _binding = FragmentMessagesListBinding.inflate(inflater, container, false)
        val rootView = binding.root
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.messagesListView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@MessagesListFragment.adapter
        }
        // A null analytics listener skips the call. It fires on every view creation, including a
        // return from the back stack.
        messagesModule.messagesModuleAnalyticsListener?.onMessageListPageViewed()


        // repeatOnLifecycle cancels collection below STARTED and restarts it on return.
        // getContentIfNotHandled lets each event through only once, so a restart does not prompt
        // again.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            messagesViewModel.showNotificationPermissionsPromptFlow.collect {
                it.getContentIfNotHandled()?.let { shouldShow ->
                    if (shouldShow) {
                        // Suspends until the user answers. The result is not used here.
                        permissionsBuilder(Manifest.permission.POST_NOTIFICATIONS).build().sendSuspend()
                    }
                }
            }
            }
        }
    }

    /**
     * Called after onViewCreated, so viewLifecycleOwner is already available for the observers
     * below.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // A true event opens the enable dialog; false does nothing.
        messagesViewModel.showBluetoothPromptLiveData.observe(viewLifecycleOwner, EventObserver {showPrompt ->
            if (showPrompt) {
                askToEnableBlueToothDialog()
            }
        })
        messagesViewModel.showBackgroundLocationPermissionPromptLiveData.observe(viewLifecycleOwner, EventObserver {showPrompt ->
            if (showPrompt) {
                // A background-location prompt event hides the adapter's enable-Bluetooth row.
                adapter.showEnableBluetooth = false
            }
        })

        // Initial value only; onResume recomputes it.
        adapter.showEnableBluetooth = messagesViewModel.shouldShowPermissionPromptInMessagesList()

        viewLifecycleOwner.lifecycleScope.launch {
            // Captured once from the layout before collection starts. A later in-venue result then
            // restores it after the out-of-venue text has replaced it.
            val defaultEmptyListText = binding.messagesEmptyListTextView.text
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Called on every entry into STARTED, so returning to the foreground requests the
                // messages again.
                messagesViewModel.getMessages()
                messagesViewModel.messageListStateFlow.collect {
                    when (it) {
                        is MessagesListUIState.Loading -> {
                            binding.progressContainer.progressContainer.visibility = View.VISIBLE
                        }
                        is MessagesListUIState.Failure -> {
                            // Failure only hides the spinner; the list, the title and the empty
                            // text keep their previous state.
                            binding.progressContainer.progressContainer.visibility = View.GONE
                        }
                        is MessagesListUIState.Success -> {
                            binding.progressContainer.progressContainer.visibility = View.GONE
                            // isInVenue is read on each Success. For example, an empty list while
                            // out of venue shows the out-of-venue text, while an empty list in
                            // venue shows the captured default.
                            if (!messagesModule.getMessagesDataProvider().isInVenue) {
                                binding.messagesEmptyListTextView.text = getString(R.string.out_of_venue_no_messages)
                            } else {
                                binding.messagesEmptyListTextView.text = defaultEmptyListText
                            }
                            val subset = it.messagesList
                            // Every result reaches the adapter. An empty result also
                            // switches the empty-state text and title visibility.
                            adapter.updateMessageList(subset)
                            if (subset.isEmpty()) {
                                binding.messagesListSectionTitle.visibility = View.GONE
                                binding.messagesEmptyListTextView.visibility = View.VISIBLE
                            } else {
                                binding.messagesListSectionTitle.visibility = View.VISIBLE
                                binding.messagesEmptyListTextView.visibility = View.GONE
                            }
                        }
                    }
                }
            }
        }
    }

    private fun askToEnableBlueToothDialog() {
        // getDefaultAdapter returns null on devices without Bluetooth. No dialog is shown then,
        // nor when Bluetooth is already on.
        mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter()

        if (mBluetoothAdapter != null && !mBluetoothAdapter!!.isEnabled) {
                AlertDialog.Builder(requireContext(), R.style.AppCompatAlertDialogStyle)
                    .setMessage(R.string.dialog_bluetooth_message)
                    .setPositiveButton(R.string.allow) { _, _ ->
                            if (!mBluetoothAdapter!!.isEnabled) {
                                // The enabled state is checked again because Bluetooth may have
                                // been turned on while the dialog was open.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                                    // Android 12
                                    if (ContextCompat.checkSelfPermission(
                                            requireContext(),
                                            Manifest.permission.BLUETOOTH_CONNECT
                                        ) != PackageManager.PERMISSION_GRANTED
                                    ) {
                                        if (ActivityCompat.shouldShowRequestPermissionRationale(
                                                requireActivity(),
                                                Manifest.permission.BLUETOOTH_CONNECT
                                            )
                                        ) {
                                            requestBluetoothPermission()
                                        } else {
                                            // No explanation needed, we can request the permission.
                                            requestBluetoothPermission()
                                        }
                                    } else {
                                        // The connect permission is already held, so the system
                                        // enable request opens directly.
                                        startActivity(Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE))
                                    }
                                } else {
                                    // Below API 31 no runtime connect permission is checked before
                                    // the enable request.
                                    startActivity(Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE))
                                }
                            }
                    }
                    .setNegativeButton(R.string.deny) {dialog,_ -> dialog.dismiss()}
                    .setIcon(android.R.drawable.ic_dialog_alert)
                    .show()
        }
    }

    private fun requestBluetoothPermission() {
        // Asks for scan and connect together. The answer arrives in onRequestPermissionsResult,
        // matched by this request code.
        requestPermissions(
            arrayOf(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT),
            PERMISSIONS_REQUEST_BLUETOOTH_CONNECT
        )
    }

    override fun onRequestPermissionsResult(requestCode: Int,
                                            permissions: Array<out String>,
                                            grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == PERMISSIONS_REQUEST_BLUETOOTH_CONNECT) {
            // If request is cancelled, the result arrays are empty.
            if (grantResults.isNotEmpty()) {
                // Only the first result is examined, which is BLUETOOTH_SCAN because results
                // follow the requested order.
                when (grantResults[0]) {
                    PackageManager.PERMISSION_GRANTED -> {
                        // Connect is checked on its own because index 0 covers scan only. For
                        // example, scan granted and connect denied returns silently, with no
                        // enable request and no dialog.
                        if (ActivityCompat.checkSelfPermission(
                                requireContext(),
                                Manifest.permission.BLUETOOTH_CONNECT
                            ) != PackageManager.PERMISSION_GRANTED) {
                            return
                        }
                        startActivity(Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE))
                    }
                    // A denied scan permission leads to a dialog that offers the app's settings
                    // page.
                    PackageManager.PERMISSION_DENIED -> {
                        // Permission denied.
                        val rationaleDialogueTitle = getString(R.string.start_bluetooth_permission_rationale_dialogue_title)
                        val rationaleMessage = getString(R.string.start_bluetooth_permission_rationale_message)
                        showRequestPermissionRationale(
                            rationaleDialogueTitle,
                            rationaleMessage
                        )
                    }
                }
            }
        }
    }

    private fun showRequestPermissionRationale(title: String, message: String) {
        // Setup and show preprimer dialog
        AlertDialog.Builder(requireContext(), R.style.AppCompatAlertDialogStyle)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(getString(R.string.settings)){ _, _ ->
                // takes to settings page if accepted
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                // The package scheme with this app's name targets this app's detail screen.
                val uri = Uri.fromParts("package", requireContext().packageName, null)
                intent.data = uri
                // NO_HISTORY keeps the settings screen off the back stack once the user leaves it.
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
                startActivity(intent)
            }
            .setNegativeButton(R.string.deny) {dialog,_ -> dialog.dismiss()}
            .setIcon(android.R.drawable.ic_dialog_alert)
            .show()
    }

    override fun onResume() {
        super.onResume()
        // Recomputed on each resume, for example after returning from the settings page or the
        // Bluetooth enable screen.
        adapter.showEnableBluetooth = messagesViewModel.shouldShowPermissionPromptInMessagesList()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing both releases the views. The next onViewCreated then builds a new adapter
        // against the new binding.
        _binding = null
        _adapter = null
    }

    companion object {
        const val TAG = "MessagesListFragment"
        /**
         * Ties a permission request to its result. Only this code is handled in
         * onRequestPermissionsResult.
         */
        private const val PERMISSIONS_REQUEST_BLUETOOTH_CONNECT = 12
    }

}
