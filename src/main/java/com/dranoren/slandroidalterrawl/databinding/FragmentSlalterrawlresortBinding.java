/*
 * Holds typed references to the views of the fragment_slalterrawlresort layout, so callers can
 * reach them without repeated id lookups. inflate builds the view tree from that layout and hands
 * it to bind. bind finds every required child by id in a fixed order and builds the holder through
 * the private constructor. The first child that cannot be found stops the search and raises a
 * NullPointerException naming that id. Once built, every field points into that one view tree, so
 * the holder is only as current as the tree it was bound to.
 */
package com.dranoren.slandroidalterrawl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sothree.slidinguppanel.SlidingUpPanelLayout;
import com.dranoren.slandroidalterrawl.R;
import com.dranoren.slandroidalterrawl.groupview.SLAlterraWLGroupMapView;
import com.dranoren.slandroidalterrawl.groupview.SLAlterraWLLiftMapView;
import com.dranoren.slandroidui.thirdparty.TouchImageView;

/**
 * Every field is final and set once in the constructor, so the references stay fixed for the life
 * of the holder. bind reaches the constructor only after each looked-up view has proved non-null.
 */
public final class FragmentSlalterrawlresortBinding implements ViewBinding {
  /**
   * The top of the inflated tree. The same object is also exposed as vRoot, because bind casts
   * rootView into both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnActionBar;

  @NonNull
  public final RelativeLayout btnStartTracking;

  @NonNull
  public final RelativeLayout btnStopTracking;

  @NonNull
  public final ImageButton closeLayers;

  @NonNull
  public final LinearLayout dragView;

  @NonNull
  public final ImageView imgActionLifts;

  @NonNull
  public final ImageView imgActionStats;

  @NonNull
  public final ImageView imgActionTrails;

  @NonNull
  public final ImageView imgStartTracking;

  @NonNull
  public final ImageView ivStopTracking;

  @NonNull
  public final ImageButton layerButton;

  @NonNull
  public final SlidingUpPanelLayout slidingLayout;

  @NonNull
  public final Switch switchGroomedLayer;

  @NonNull
  public final Switch switchLiftsLayer;

  @NonNull
  public final Switch switchOpenLayer;

  @NonNull
  public final TouchImageView tivMap;

  @NonNull
  public final TextView tvExpired;

  @NonNull
  public final TextView tvOtherResort;

  @NonNull
  public final TextView tvStartTracking;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStopTracking;

  @NonNull
  public final RelativeLayout vActionbar;

  @NonNull
  public final FrameLayout vContentFrame;

  @NonNull
  public final SLAlterraWLGroupMapView vGroupOverlay;

  @NonNull
  public final RelativeLayout vLayersDialog;

  @NonNull
  public final RelativeLayout vLayersWrapper;

  @NonNull
  public final SLAlterraWLLiftMapView vLiftOverlay;

  @NonNull
  public final RelativeLayout vMapWrapper;

  /**
   * Same instance as rootView. bind fills it by casting the root rather than by searching for an
   * id.
   */
  @NonNull
  public final RelativeLayout vRoot;

  @NonNull
  public final RelativeLayout vStartTracking;

  /**
   * Private, so instances come only from bind, which has already checked each argument; the
   * constructor just stores them.
   */
  private FragmentSlalterrawlresortBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnActionBar, @NonNull RelativeLayout btnStartTracking,
      @NonNull RelativeLayout btnStopTracking, @NonNull ImageButton closeLayers,
      @NonNull LinearLayout dragView, @NonNull ImageView imgActionLifts,
      @NonNull ImageView imgActionStats, @NonNull ImageView imgActionTrails,
      @NonNull ImageView imgStartTracking, @NonNull ImageView ivStopTracking,
      @NonNull ImageButton layerButton, @NonNull SlidingUpPanelLayout slidingLayout,
      @NonNull Switch switchGroomedLayer, @NonNull Switch switchLiftsLayer,
      @NonNull Switch switchOpenLayer, @NonNull TouchImageView tivMap, @NonNull TextView tvExpired,
      @NonNull TextView tvOtherResort, @NonNull TextView tvStartTracking,
      @NonNull TextView tvStatus, @NonNull TextView tvStopTracking,
      @NonNull RelativeLayout vActionbar, @NonNull FrameLayout vContentFrame,
      @NonNull SLAlterraWLGroupMapView vGroupOverlay, @NonNull RelativeLayout vLayersDialog,
      @NonNull RelativeLayout vLayersWrapper, @NonNull SLAlterraWLLiftMapView vLiftOverlay,
      @NonNull RelativeLayout vMapWrapper, @NonNull RelativeLayout vRoot,
      @NonNull RelativeLayout vStartTracking) {
    this.rootView = rootView;
    this.btnActionBar = btnActionBar;
    this.btnStartTracking = btnStartTracking;
    this.btnStopTracking = btnStopTracking;
    this.closeLayers = closeLayers;
    this.dragView = dragView;
    this.imgActionLifts = imgActionLifts;
    this.imgActionStats = imgActionStats;
    this.imgActionTrails = imgActionTrails;
    this.imgStartTracking = imgStartTracking;
    this.ivStopTracking = ivStopTracking;
    this.layerButton = layerButton;
    this.slidingLayout = slidingLayout;
    this.switchGroomedLayer = switchGroomedLayer;
    this.switchLiftsLayer = switchLiftsLayer;
    this.switchOpenLayer = switchOpenLayer;
    this.tivMap = tivMap;
    this.tvExpired = tvExpired;
    this.tvOtherResort = tvOtherResort;
    this.tvStartTracking = tvStartTracking;
    this.tvStatus = tvStatus;
    this.tvStopTracking = tvStopTracking;
    this.vActionbar = vActionbar;
    this.vContentFrame = vContentFrame;
    this.vGroupOverlay = vGroupOverlay;
    this.vLayersDialog = vLayersDialog;
    this.vLayersWrapper = vLayersWrapper;
    this.vLiftOverlay = vLiftOverlay;
    this.vMapWrapper = vMapWrapper;
    this.vRoot = vRoot;
    this.vStartTracking = vStartTracking;
  }

  /**
   * Satisfies ViewBinding by returning the tree's top view, typed as RelativeLayout so callers
   * need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the root's layout parameters from the layout file
   * are not resolved against any parent.
   */
  @NonNull
  public static FragmentSlalterrawlresortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because addView is called
   * on it directly.
   */
  @NonNull
  public static FragmentSlalterrawlresortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, so the inflater returns the layout's own root rather than parent.
    // A non-null parent still supplies layout parameters for that root, and attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.fragment_slalterrawlresort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so a missing child throws only after the root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Works on any view whose tree holds all the required ids. rootView itself must be a
   * RelativeLayout, or the casts below throw ClassCastException.
   */
  @NonNull
  public static FragmentSlalterrawlresortBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    // Each step sets id before searching, so when a search comes back null, id still names that
    // view. The success path returns from inside the block, so the lines after it run only on
    // failure.
    missingId: {
      id = R.id.btn_action_bar;
      // findChildViewById searches the views beneath rootView, not rootView itself, and returns
      // null when nothing with this id is found. A view of another type under the id fails this
      // assignment with ClassCastException.
      LinearLayout btnActionBar = ViewBindings.findChildViewById(rootView, id);
      if (btnActionBar == null) {
        break missingId;
      }

      id = R.id.btn_start_tracking;
      RelativeLayout btnStartTracking = ViewBindings.findChildViewById(rootView, id);
      if (btnStartTracking == null) {
        break missingId;
      }

      id = R.id.btn_stop_tracking;
      RelativeLayout btnStopTracking = ViewBindings.findChildViewById(rootView, id);
      if (btnStopTracking == null) {
        break missingId;
      }

      id = R.id.closeLayers;
      ImageButton closeLayers = ViewBindings.findChildViewById(rootView, id);
      if (closeLayers == null) {
        break missingId;
      }

      id = R.id.dragView;
      LinearLayout dragView = ViewBindings.findChildViewById(rootView, id);
      if (dragView == null) {
        break missingId;
      }

      id = R.id.img_action_lifts;
      ImageView imgActionLifts = ViewBindings.findChildViewById(rootView, id);
      if (imgActionLifts == null) {
        break missingId;
      }

      id = R.id.img_action_stats;
      ImageView imgActionStats = ViewBindings.findChildViewById(rootView, id);
      if (imgActionStats == null) {
        break missingId;
      }

      id = R.id.img_action_trails;
      ImageView imgActionTrails = ViewBindings.findChildViewById(rootView, id);
      if (imgActionTrails == null) {
        break missingId;
      }

      id = R.id.img_start_tracking;
      ImageView imgStartTracking = ViewBindings.findChildViewById(rootView, id);
      if (imgStartTracking == null) {
        break missingId;
      }

      id = R.id.iv_stop_tracking;
      ImageView ivStopTracking = ViewBindings.findChildViewById(rootView, id);
      if (ivStopTracking == null) {
        break missingId;
      }

      id = R.id.layer_button;
      ImageButton layerButton = ViewBindings.findChildViewById(rootView, id);
      if (layerButton == null) {
        break missingId;
      }

      id = R.id.sliding_layout;
      SlidingUpPanelLayout slidingLayout = ViewBindings.findChildViewById(rootView, id);
      if (slidingLayout == null) {
        break missingId;
      }

      id = R.id.switch_groomed_layer;
      Switch switchGroomedLayer = ViewBindings.findChildViewById(rootView, id);
      if (switchGroomedLayer == null) {
        break missingId;
      }

      id = R.id.switch_lifts_layer;
      Switch switchLiftsLayer = ViewBindings.findChildViewById(rootView, id);
      if (switchLiftsLayer == null) {
        break missingId;
      }

      id = R.id.switch_open_layer;
      Switch switchOpenLayer = ViewBindings.findChildViewById(rootView, id);
      if (switchOpenLayer == null) {
        break missingId;
      }

      id = R.id.tiv_map;
      TouchImageView tivMap = ViewBindings.findChildViewById(rootView, id);
      if (tivMap == null) {
        break missingId;
      }

      id = R.id.tv_expired;
      TextView tvExpired = ViewBindings.findChildViewById(rootView, id);
      if (tvExpired == null) {
        break missingId;
      }

      id = R.id.tv_other_resort;
      TextView tvOtherResort = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherResort == null) {
        break missingId;
      }

      id = R.id.tv_start_tracking;
      TextView tvStartTracking = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTracking == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_stop_tracking;
      TextView tvStopTracking = ViewBindings.findChildViewById(rootView, id);
      if (tvStopTracking == null) {
        break missingId;
      }

      id = R.id.v_actionbar;
      RelativeLayout vActionbar = ViewBindings.findChildViewById(rootView, id);
      if (vActionbar == null) {
        break missingId;
      }

      id = R.id.v_content_frame;
      FrameLayout vContentFrame = ViewBindings.findChildViewById(rootView, id);
      if (vContentFrame == null) {
        break missingId;
      }

      id = R.id.v_groupOverlay;
      SLAlterraWLGroupMapView vGroupOverlay = ViewBindings.findChildViewById(rootView, id);
      if (vGroupOverlay == null) {
        break missingId;
      }

      id = R.id.v_layers_dialog;
      RelativeLayout vLayersDialog = ViewBindings.findChildViewById(rootView, id);
      if (vLayersDialog == null) {
        break missingId;
      }

      id = R.id.v_layers_wrapper;
      RelativeLayout vLayersWrapper = ViewBindings.findChildViewById(rootView, id);
      if (vLayersWrapper == null) {
        break missingId;
      }

      id = R.id.v_liftOverlay;
      SLAlterraWLLiftMapView vLiftOverlay = ViewBindings.findChildViewById(rootView, id);
      if (vLiftOverlay == null) {
        break missingId;
      }

      id = R.id.v_map_wrapper;
      RelativeLayout vMapWrapper = ViewBindings.findChildViewById(rootView, id);
      if (vMapWrapper == null) {
        break missingId;
      }

      // The root is taken as is rather than looked up, since the child search never matches
      // rootView. If rootView is not a RelativeLayout, this throws ClassCastException before
      // vStartTracking is even searched.
      RelativeLayout vRoot = (RelativeLayout) rootView;

      id = R.id.v_start_tracking;
      RelativeLayout vStartTracking = ViewBindings.findChildViewById(rootView, id);
      if (vStartTracking == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly. Many neighbours share a
      // type, such as the RelativeLayout ones, so a swap would still compile and bind the wrong
      // view.
      return new FragmentSlalterrawlresortBinding((RelativeLayout) rootView, btnActionBar,
          btnStartTracking, btnStopTracking, closeLayers, dragView, imgActionLifts, imgActionStats,
          imgActionTrails, imgStartTracking, ivStopTracking, layerButton, slidingLayout,
          switchGroomedLayer, switchLiftsLayer, switchOpenLayer, tivMap, tvExpired, tvOtherResort,
          tvStartTracking, tvStatus, tvStopTracking, vActionbar, vContentFrame, vGroupOverlay,
          vLayersDialog, vLayersWrapper, vLiftOverlay, vMapWrapper, vRoot, vStartTracking);
    }
    // Turns the numeric id back into its full resource name. For example, if dragView is absent,
    // id still holds R.id.dragView and the message ends with that entry's package:id/dragView
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports only the first missing view; any later ones go unchecked until this one is present.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
