/*
 * Holds data-binding adapters and helpers for layouts. They load images with Glide from a URL, a
 * Drawable or a resource id, underline text, pin a collapsing toolbar, set ticker text and map
 * Boolean to visibility. The recycler helpers give a BindingDefaultRecyclerViewAdapter its list,
 * layout id and a BR variable id. That id is found by name through reflection on the generated BR
 * class.
 */
package io.te2.venuenext.foodorder.binding

import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.databinding.BindingConversion
import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.robinhood.ticker.TickerUtils
import com.robinhood.ticker.TickerView
import io.te2.venuenext.BR
import io.te2.venuenext.foodorder.binding.decorators.VerticalItemDecoration
import kotlin.jvm.JvmStatic
import java.lang.reflect.Field

object BindingAdapterMethods {

  /**
   * URL images are disk-cached in every form and shown without animation or transformation. A
   * gallery placeholder shows while they load.
   */
  private var requestCachingOptions: RequestOptions = RequestOptions()
    .dontAnimate()
    .dontTransform()
    .diskCacheStrategy(DiskCacheStrategy.ALL)
    .placeholder(android.R.drawable.ic_menu_gallery)

  /**
   * Drawables already in memory skip the disk cache.
   */
  private var requestNonCachingOptions: RequestOptions = RequestOptions()
    .dontAnimate()
    .dontTransform()
    .diskCacheStrategy(DiskCacheStrategy.NONE)
    .placeholder(android.R.drawable.ic_menu_gallery)

  @BindingAdapter("imageSrc", "callback", requireAll = false)
  @JvmStatic fun loadImage(view: ImageView, imageUrl: String?, callback: RequestListener<Drawable>?) {
    var request: RequestBuilder<Drawable> = Glide.with(view.context)
      .load(imageUrl)
      .apply(requestCachingOptions)

    // Because requireAll is false, callback may be unbound; a listener is attached only when one
    // is given.
    callback?.let {
      request = request.listener(callback)
    }

    request.into(view)
  }

  @BindingAdapter("imageSrc")
  @JvmStatic fun loadImage(view: ImageView, imageDrawable: Drawable) {
    Glide.with(view.context)
      .load(imageDrawable)
      .apply(requestNonCachingOptions)
      .into(view)
  }

  @BindingAdapter("imageSrc")
  @JvmStatic fun loadImage(view: ImageView, resource: Int) {
    // -1 means no image, so the view keeps whatever it shows.
    if (resource != -1) {
      view.setImageResource(resource)
    }
  }

  @BindingAdapter("textWithUnderline")
  @JvmStatic fun setTextWithUnderline(view: TextView, text: String?) {
    view.text = text
    // The underline bit is or-ed in, so other paint flags stay; nothing here clears it.
    view.paintFlags = view.paintFlags or Paint.UNDERLINE_TEXT_FLAG
  }

  @BindingAdapter("pinToolbar")
  @JvmStatic fun setToolbarPinMode(toolbar: CollapsingToolbarLayout, pin: Boolean) {
    val params = toolbar.layoutParams as AppBarLayout.LayoutParams
    if (pin) {
      // Zero flags keep the toolbar in place while the content scrolls.
      params.scrollFlags = 0
    } else {
      // The toolbar scrolls off with the content and comes back as soon as the user scrolls the
      // other way.
      params.scrollFlags = AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS
    }
  }

  @BindingAdapter("text")
  @JvmStatic fun setTextForTicker(view: TickerView, text: String?) {
    // A digits-only character list lets the ticker animate between numbers.
    view.setCharacterLists(TickerUtils.provideNumberList())
    view.text = text
  }

  fun setupRecyclerView(view: RecyclerView, isHorizontal: Boolean) {
    when (isHorizontal) {
      true -> view.layoutManager = LinearLayoutManager(view.context, LinearLayoutManager.HORIZONTAL, false)
      false -> view.layoutManager = LinearLayoutManager(view.context)
    }
    // invalidateItemDecorations removes nothing, so each call adds one more
    // VerticalItemDecoration(0).
    view.invalidateItemDecorations()
    view.addItemDecoration(VerticalItemDecoration(0))
  }

  /**
   * The view's adapter must already be a BindingDefaultRecyclerViewAdapter, or the cast throws. A
   * null bindingModelName passes -1 as the BR id.
   */
  fun setRecyclerAdapterInfo(view: RecyclerView, iBindingRecyclerView: BindingDefaultRecyclerViewAdapter.IBindingRecyclerView?, list: ObservableArrayList<*>?, layoutId: Int = -1, bindingModelName: String? = null) {
    // nothing to bind without a list
    if (list === null) return

    val defaultView: BindingDefaultRecyclerViewAdapter = view.adapter as BindingDefaultRecyclerViewAdapter
    var brId: Int? = getBRIdForModelName(bindingModelName, view, layoutId)

    defaultView.setIBindingRecyclerView(iBindingRecyclerView, layoutId, brId ?: -1)
    defaultView.setList(list)
  }

  fun getBRIdForModelName(bindingModelName: String?, view: View, layoutId: Int): Int? {
    var brId: Int? = null
    if (bindingModelName != null) {
      try {
        val bindingModelFieldName = bindingModelName
        val clazz: Class<*> = BR::class.java

        val fields = clazz.declaredFields
        val fieldsList = arrayListOf<Field>()

        for (field in fields) {
          if (field.name == bindingModelFieldName) {
            fieldsList.add(field)
          }
        }

        // The BR field is static, so the receiver argument is ignored. If no field matches,
        // fieldsList[0] throws, and the catch below handles it.
        brId = fieldsList[0].getInt(0)
      } catch (e: Exception) {
        // Any failure is rethrown with the layout's resource entry name, to show which layout
        // lacks the variable.
        throw Exception("Binding Model $bindingModelName not found in BR file, confirm your layout file has a variable that matches this name at the top of the ${view.context.resources.getResourceEntryName(layoutId)}")
      }
    }
    return brId
  }

  @BindingConversion
  @JvmStatic fun convertBooleanToVisibility(visible: Boolean): Int {
    // Bound Booleans become view visibility: true gives VISIBLE, false gives GONE, not INVISIBLE.
    return if (visible) View.VISIBLE else View.GONE
  }

}
