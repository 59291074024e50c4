/*
 * Shows an upgrade prompt made of an animated GIF chosen by venue type, an optional close icon,
 * and an update button that opens the store page for a given package. newInstance packs the
 * dismissable flag and package name into the arguments bundle. onCreate copies them into fields,
 * and onViewCreated uses those fields to wire the views, so the fields hold their real values only
 * once onCreate has run.
 */
package io.te2.refapp.forceUpgrade

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import io.te2.defaults.BaseApplication
import io.te2.refapp.FlavorManager
import io.te2.refapp.R

/**
 * onCreate reads these same key strings as literals, so renaming a key means changing both places.
 */
private const val IS_DISMISSABLE = "IS_DISMISSABLE"
private const val PACKAGE_NAME = "PACKAGE_NAME"

class ForceUpgradeFragment : Fragment() {
    private var isDismissable: Boolean = false
    private var packageName: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            isDismissable = it.getBoolean("IS_DISMISSABLE")
            packageName = it.getString("PACKAGE_NAME").toString()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_force_upgrade, container, false)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Ski resorts always get the mountain GIF. For other venues, a selected venue id that
        // uppercases to the PN_PNS flavor name also gets mountain, theme parks get coaster, and
        // the rest get water. For example, a non-ski theme park with any other venue id shows
        // R.raw.coaster.
        val id =
            if (!BaseApplication.instance.defaultsModuleConfig.isSkiResort)
                when (BaseApplication.instance.selectedVenueId?.uppercase()) {
                    FlavorManager.Flavor.PN_PNS.toString() -> R.raw.mountain
                    else -> {
                        if (BaseApplication.instance.defaultsModuleConfig.isThemePark) R.raw.coaster else R.raw.water
                    }
                }
            else R.raw.mountain
        view.findViewById<ImageView>(R.id.gif_iv).also {
            Glide.with(it.context).asGif().load(id).into(it)
        }

        val closeIv = view.findViewById<ImageView>(R.id.close_iv)
        // When the screen is not dismissable, the close icon is hidden, so no close control is
        // offered on screen.
        if (isDismissable) {
            closeIv.visibility = View.VISIBLE
            closeIv.setOnClickListener {
                requireActivity().onBackPressed()
            }
        } else {
            closeIv.visibility = View.GONE
        }

        val updateNowButton = view.findViewById<Button>(R.id.update_now_cta)
        updateNowButton.setOnClickListener {
            // Tries the store app's market scheme first. If no activity can handle it, the button
            // falls back to the web store URL for the same package id.
            try {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=${packageName}")
                    )
                )
            } catch (anfe: ActivityNotFoundException) {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=${packageName}")
                    )
                )
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(isDismissable: Boolean, packageName: String) =
            ForceUpgradeFragment().apply {
                arguments = Bundle().apply {
                    putBoolean(IS_DISMISSABLE, isDismissable)
                    putString(PACKAGE_NAME, packageName)
                }
            }
    }
}
