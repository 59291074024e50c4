/*
 * Feeds the parking screen's RecyclerView with the current resort's parking lots, one row per lot
 * showing name, message, a fill icon and a status label. refreshUI rebuilds the list from
 * SLResortInfoMgr, filtered to the current resort and sorted for display. The constructor calls it
 * so the list is set before any count is asked, and the activity calls it again, followed by
 * notifyDataSetChanged, on each update. Tapping a row's location area opens the lot's coordinates
 * in a maps app, falling back to a web map.
 */
package com.dranoren.slandroidalterrawl.groupview;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dranoren.slandroidalterrawl.R;
import com.dranoren.slandroidalterrawl.SLAndroidAlterraWL;
import com.dranoren.slandroidalterrawl.databinding.ItemParkingBinding;
import com.dranoren.slandroidresortinfo.info.SLResortInfoMgr;
import com.dranoren.slandroidresortinfo.info.SLResortParkingObj;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class SLAlterraWLParkingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{
    private final Activity activity;
    /**
     * Replaced as a whole by refreshUI rather than changed in place.
     */
    private List<SLResortParkingObj> parkingItems;

    public SLAlterraWLParkingAdapter(Activity activity)
    {
        this.activity = activity;

        refreshUI();
    }

    /**
     * Maps a lot to a label: closed wins over any percentage; up to 60 is available, above 60 up
     * to 99 is limited, and above 99 is full. Example: 50 gives available, 75 gives limited, 100
     * gives full.
     */
    private static int getParkingStatusText(SLResortParkingObj item)
    {
        int r;
        if (item.isClosed > 0)
        {
            r = R.string.parking_closed;
        }
        else
        if (item.percentage <= 5)
        {
            r = R.string.parking_available;
        } else if (item.percentage > 5 && item.percentage <= 40)
        {
            r = R.string.parking_available;
        } else if (item.percentage > 40 && item.percentage <= 60)
        {
            r = R.string.parking_available;
        } else if (item.percentage > 60 && item.percentage <= 99)
        {
            r = R.string.parking_limited;
        } else
        {
            r = R.string.parking_full;
        }
        return r;
    }

    /**
     * Uses finer bands than the label: up to 5 empty, above 5 to 40 a third, above 40 to 60 half,
     * above 60 to 99 two thirds, above 99 full, with closed taking its own icon. Example: 50 shows
     * the half icon beside an available label.
     */
    private static int getParkingStatusIcon(SLResortParkingObj item)
    {
        int r;
        if (item.isClosed > 0)
        {
            r = R.drawable.parking_closed;
        }
        else
        if (item.percentage <= 5)
        {
            r = R.drawable.parking_empty;
        } else if (item.percentage > 5 && item.percentage <= 40)
        {
            r = R.drawable.parking_third;
        } else if (item.percentage > 40 && item.percentage <= 60)
        {
            r = R.drawable.parking_half;
        } else if (item.percentage > 60 && item.percentage <= 99)
        {
            r = R.drawable.parking_two_thirds;
        } else
        {
            r = R.drawable.parking_full;
        }
        return r;
    }

    @Override
    public int getItemViewType(int position)
    {
        // A single row type, so onCreateViewHolder ignores viewType.
        return 1;
    }

    @Override
    public int getItemCount()
    {
        return parkingItems.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
    {
        // Binding is skipped for a position at or past the end of the current list.
        if (position < parkingItems.size())
        {
            ParkingVH vh = (ParkingVH) holder;

            final SLResortParkingObj item = parkingItems.get(position);
            // The holder keeps the bound lot so its click listener, set once at creation, acts on
            // whatever lot the recycled row now shows.
            vh.parking = item;

            vh.binding.tvName.setText(item.name);
            vh.binding.tvMessage.setText(item.message);
            vh.binding.ivCapacity.setImageResource(getParkingStatusIcon(item));
            vh.binding.tvCapacity.setText(getParkingStatusText(item));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        ItemParkingBinding binding = ItemParkingBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ParkingVH(binding, activity);
    }

    public void refreshUI()
    {
        // A fresh list on each call, so invalid resort info or a missing parking list leaves zero
        // rows.
        parkingItems = new ArrayList<>();

        if (SLResortInfoMgr.getInstance().isResortInfoValid() && (SLResortInfoMgr.getInstance().resortInfo.info.parkingList != null))
        {
            for (SLResortParkingObj item : SLResortInfoMgr.getInstance().resortInfo.info.parkingList)
            {
                // The resort GUID is matched without regard to case.
                if (item.resortGUID.equalsIgnoreCase(SLAndroidAlterraWL.getCurrentResort()))
                    parkingItems.add(item);
            }
            // Row order comes from the lots' display-order comparator, not from the order of the
            // source list.
            Collections.sort(parkingItems, SLResortParkingObj.COMPARATOR_DISPLAY_ORDER);
        }
    }

    public static class ParkingVH extends RecyclerView.ViewHolder
    {
        final ItemParkingBinding binding;
        SLResortParkingObj parking;

        public ParkingVH(ItemParkingBinding binding, final Activity originActivity)
        {
            super(binding.getRoot());
            this.binding = binding;
            binding.rlLocation.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v)
                {
                    // A latitude or longitude of exactly 0 counts as unset, and the tap then does
                    // nothing.
                    if (parking.gpsLatitude != 0 && parking.gpsLongitude != 0)
                    {
                        try
                        {
                            // Locale.ENGLISH keeps a dot as the decimal separator, since under a
                            // French locale %f would write a comma inside the URI. Example:
                            // latitude 46.5 is written as 46.500000, and the lot's name becomes
                            // the pin label.
                            String szGeoURI = String.format(Locale.ENGLISH, "geo:%f,%f?q=%f,%f(%s)",parking.gpsLatitude, parking.gpsLongitude, parking.gpsLatitude, parking.gpsLongitude, parking.name);
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(szGeoURI));
                            originActivity.startActivity(intent);
                        }
                        catch (ActivityNotFoundException e)
                        {
                            // With no app for geo: URIs, the same point opens as a web map link.
                            String szWebURI = String.format(Locale.ENGLISH, "https://google.com/maps?q=%f,%f", parking.gpsLatitude, parking.gpsLongitude);
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(szWebURI));
                            originActivity.startActivity(intent);
                        }
                    }
                }
            });
        }
    }
}
