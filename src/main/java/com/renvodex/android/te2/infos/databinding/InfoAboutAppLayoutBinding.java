/*
 * Binds info_about_app_layout, whose LinearLayout root holds one ImageView and five TextViews, to
 * public typed fields. Callers either inflate through this class, which passes the new tree to
 * bind, or call bind on a tree they already have. bind performs six child lookups in sequence and
 * builds the binding only when all of them succeed. The first failure becomes a
 * NullPointerException carrying the resource name of the missing id.
 */
package com.renvodex.android.te2.infos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvodex.android.te2.infos.R;

public final class InfoAboutAppLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView appLogo;

  @NonNull
  public final TextView infoAppName;

  @NonNull
  public final TextView infoBuildBy;

  @NonNull
  public final TextView infoPoweredBy;

  @NonNull
  public final TextView infoSupportedLanguages;

  @NonNull
  public final TextView infoVersionBuild;

  private InfoAboutAppLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView appLogo,
      @NonNull TextView infoAppName, @NonNull TextView infoBuildBy,
      @NonNull TextView infoPoweredBy, @NonNull TextView infoSupportedLanguages,
      @NonNull TextView infoVersionBuild) {
    this.rootView = rootView;
    this.appLogo = appLogo;
    this.infoAppName = infoAppName;
    this.infoBuildBy = infoBuildBy;
    this.infoPoweredBy = infoPoweredBy;
    this.infoSupportedLanguages = infoSupportedLanguages;
    this.infoVersionBuild = infoVersionBuild;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InfoAboutAppLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload does the same as inflate(inflater, null, false). No parent is involved, so the
    // caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InfoAboutAppLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.info_about_app_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InfoAboutAppLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // In this labelled block, break jumps past the return to the throw, so one throw site serves
    // all six lookups.
    missingId: {
      id = R.id.appLogo;
      ImageView appLogo = ViewBindings.findChildViewById(rootView, id);
      if (appLogo == null) {
        break missingId;
      }

      id = R.id.info_app_name;
      TextView infoAppName = ViewBindings.findChildViewById(rootView, id);
      if (infoAppName == null) {
        break missingId;
      }

      id = R.id.info_build_by;
      TextView infoBuildBy = ViewBindings.findChildViewById(rootView, id);
      if (infoBuildBy == null) {
        break missingId;
      }

      id = R.id.info_powered_by;
      TextView infoPoweredBy = ViewBindings.findChildViewById(rootView, id);
      if (infoPoweredBy == null) {
        break missingId;
      }

      id = R.id.info_supported_languages;
      TextView infoSupportedLanguages = ViewBindings.findChildViewById(rootView, id);
      if (infoSupportedLanguages == null) {
        break missingId;
      }

      id = R.id.info_version_build;
      TextView infoVersionBuild = ViewBindings.findChildViewById(rootView, id);
      if (infoVersionBuild == null) {
        break missingId;
      }

      // This is reached only when all six lookups returned non-null, which is what lets the
      // @NonNull fields hold. The cast to LinearLayout throws ClassCastException for any other
      // root type.
      return new InfoAboutAppLayoutBinding((LinearLayout) rootView, appLogo, infoAppName,
          infoBuildBy, infoPoweredBy, infoSupportedLanguages, infoVersionBuild);
    }
    // getResourceName yields a package:type/entry string. For example, it ends in id/info_build_by
    // when the third lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
