/*
 * Inflates the preferences layout through its view binding under Robolectric. It then checks that
 * the binding's recycler view field is the very view the root finds by that id.
 */
package te2.io.userpreferences.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.LayoutInflater;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import te2.io.userpreferences.R;

/** The build's resources: a real layout inflated through the tree's own binding class. */
@RunWith(RobolectricTestRunner.class)
public class PreferencesViewBindingTest {

  @Test
  public void inflatesTheLayoutAndBindsItsRecyclerView() {
    LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

    PreferencesViewBinding binding = PreferencesViewBinding.inflate(inflater);

    assertEquals(R.id.user_preferences_recycler_view, binding.userPreferencesRecyclerView.getId());
    // assertSame rather than equality: the field must be the same view object that sits inside the
    // inflated tree.
    assertSame(binding.userPreferencesRecyclerView,
        binding.getRoot().findViewById(R.id.user_preferences_recycler_view));
  }
}
