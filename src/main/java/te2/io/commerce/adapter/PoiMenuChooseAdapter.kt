/*
 * Holds the list of places passed to setData and draws one row per entry, reading the label, the
 * first image URL and, for theme parks only, the tags of each ApiPoiMenu. Rows are recycled, so
 * onBindViewHolder resets every view it touches: the image, both tag views and the click listener.
 * Each setData replaces the whole list and redraws every row.
 */
package te2.io.commerce.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.renvodex.te2.core.model.poimenu.ApiPoiMenu
import te2.io.commerce.R
import te2.io.commerce.databinding.ChooseMenuItemBinding

/**
 * The places that take food orders, one row each: the place's image and name, and on theme parks
 * its first two tags (status, wait). A tap hands the place to [onPoiMenuSelected].
 */
class PoiMenuChooseAdapter(
    private val context: Context,
    private val onPoiMenuSelected: (ApiPoiMenu) -> Unit,
    private val isThemePark: Boolean
) : RecyclerView.Adapter<PoiMenuChooseAdapter.PoiMenuViewHolder>() {

    private var poiMenus: List<ApiPoiMenu> = emptyList()

    class PoiMenuViewHolder(val binding: ChooseMenuItemBinding) : RecyclerView.ViewHolder(binding.root)

    fun setData(poiMenus: List<ApiPoiMenu>) {
        this.poiMenus = poiMenus
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = poiMenus.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PoiMenuViewHolder =
        PoiMenuViewHolder(ChooseMenuItemBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: PoiMenuViewHolder, position: Int) {
        val poiMenu = poiMenus[position]
        val binding = holder.binding
        binding.poiMenuTitleTextView.text = poiMenu.label
        val imageUrl = poiMenu.images?.firstOrNull()?.url
        // A recycled row may still have a load in flight from its last item; clearing it keeps
        // that image from landing over the fallback drawable.
        if (imageUrl.isNullOrEmpty()) {
            Glide.with(binding.poiMenuIconImageView).clear(binding.poiMenuIconImageView)
            binding.poiMenuIconImageView.setImageResource(R.drawable.ic_dining)
        } else {
            Glide.with(binding.poiMenuIconImageView).load(imageUrl).placeholder(R.drawable.ic_dining).into(binding.poiMenuIconImageView)
        }
        // Only the first two tags are shown, one per view: with one tag the second view is GONE,
        // and outside theme parks both are GONE.
        val tags = if (isThemePark) poiMenu.tags.orEmpty() else emptyList()
        listOf(binding.poiMenuCustomTagView, binding.poiMenuCustomTagViewTwo).forEachIndexed { index, tagView ->
            val tag = tags.getOrNull(index)
            tagView.visibility = if (tag == null) View.GONE else View.VISIBLE
            tag?.let { tagView.setTagContent(it) }
        }
        // The listener is set on each bind so a tap hands over the item now in this row, not one
        // bound to it earlier.
        binding.chooseMenuItemLayout.setOnClickListener { onPoiMenuSelected(poiMenu) }
    }
}
