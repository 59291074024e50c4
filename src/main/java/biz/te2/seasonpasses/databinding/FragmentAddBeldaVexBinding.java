/*
 * Binds the add season pass layout: a FrameLayout root, a barcode ImageView, an EditText for the
 * code and a ViewStubSwitcher. bind checks the three children in the order barcode, code,
 * stub_switcher. It stops at the first one not found and puts that view's ID into the exception
 * message.
 */
package biz.te2.seasonpasses.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import biz.te2.seasonpasses.R;
import biz.te2.seasonpasses.custom.views.ViewStubSwitcher;

public final class FragmentAddBeldaVexBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView barcode;

  @NonNull
  public final EditText code;

  /**
   * Refers to the same FrameLayout as rootView. This field is public, while rootView can only be
   * reached through getRoot.
   */
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final ViewStubSwitcher stubSwitcher;

  private FragmentAddBeldaVexBinding(@NonNull FrameLayout rootView, @NonNull ImageView barcode,
      @NonNull EditText code, @NonNull FrameLayout root, @NonNull ViewStubSwitcher stubSwitcher) {
    this.rootView = rootView;
    this.barcode = barcode;
    this.code = code;
    this.root = root;
    this.stubSwitcher = stubSwitcher;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddBeldaVexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddBeldaVexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params during inflation, and the root is added afterwards
    // when attachToParent is true. A null parent is therefore allowed only when attachToParent is
    // false.
    View root = inflater.inflate(R.layout.fragment_add_season_pass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddBeldaVexBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.barcode;
      ImageView barcode = ViewBindings.findChildViewById(rootView, id);
      if (barcode == null) {
        break missingId;
      }

      id = R.id.code;
      EditText code = ViewBindings.findChildViewById(rootView, id);
      if (code == null) {
        break missingId;
      }

      // The root is taken by a cast rather than a lookup, so id is not changed here. The next line
      // sets id to stub_switcher before that view is searched for.
      FrameLayout root = (FrameLayout) rootView;

      id = R.id.stub_switcher;
      ViewStubSwitcher stubSwitcher = ViewBindings.findChildViewById(rootView, id);
      if (stubSwitcher == null) {
        break missingId;
      }

      return new FragmentAddBeldaVexBinding((FrameLayout) rootView, barcode, code, root,
          stubSwitcher);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
