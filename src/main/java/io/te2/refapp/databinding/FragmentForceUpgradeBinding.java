/*
 * Binds the fragment_force_upgrade layout: a close image, a description text, a second image, a
 * new-version text and an update button under a ConstraintLayout root. inflate parses the layout
 * and hands the root to bind. bind resolves all five children by id, in the order declared, before
 * building the binding. If any is absent, it throws with that id's resource name, and no binding
 * is returned.
 */
package io.te2.refapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.te2.refapp.R;

public final class FragmentForceUpgradeBinding implements ViewBinding {
  /**
   * Returned by getRoot. All five children are set once in the constructor and never change.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView descriptionTv;

  @NonNull
  public final ImageView gifIv;

  @NonNull
  public final TextView newVersionTv;

  @NonNull
  public final Button updateNowCta;

  private FragmentForceUpgradeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeIv, @NonNull TextView descriptionTv, @NonNull ImageView gifIv,
      @NonNull TextView newVersionTv, @NonNull Button updateNowCta) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.descriptionTv = descriptionTv;
    this.gifIv = gifIv;
    this.newVersionTv = newVersionTv;
    this.updateNowCta = updateNowCta;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForceUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching. This suits a caller that only needs the
    // detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForceUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent only supplies layout params. With
    // attachToParent true, a null parent makes addView throw.
    View root = inflater.inflate(R.layout.fragment_force_upgrade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForceUpgradeBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block works as an early exit. Each search first saves its id, and a failed check
    // breaks with id still naming that view, so the code after the block can report it.
    missingId: {
      id = R.id.close_iv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.description_tv;
      TextView descriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTv == null) {
        break missingId;
      }

      id = R.id.gif_iv;
      ImageView gifIv = ViewBindings.findChildViewById(rootView, id);
      if (gifIv == null) {
        break missingId;
      }

      id = R.id.new_version_tv;
      TextView newVersionTv = ViewBindings.findChildViewById(rootView, id);
      if (newVersionTv == null) {
        break missingId;
      }

      id = R.id.update_now_cta;
      Button updateNowCta = ViewBindings.findChildViewById(rootView, id);
      if (updateNowCta == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of the bound view is not a
      // ConstraintLayout.
      return new FragmentForceUpgradeBinding((ConstraintLayout) rootView, closeIv, descriptionTv,
          gifIv, newVersionTv, updateNowCta);
    }
    // Reached only by a break. getResourceName converts the saved int id into its readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
