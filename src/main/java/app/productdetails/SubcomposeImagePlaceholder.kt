package app.productdetails

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment

import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImageScope

// Loading state of a product image: a progress indicator centered in the image area.
val SubcomposeImagePlaceholder: @Composable SubcomposeAsyncImageScope.(AsyncImagePainter.State) -> Unit = {
   Box(
      contentAlignment = Alignment.Center
   ) {
      // Shown for every painter state this slot is given, not just loading; the state argument is
      // ignored.
      CircularProgressIndicator()
   }
}
