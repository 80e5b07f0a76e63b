/*
 * Shows picture addresses or file paths as a four-column grid that does not scroll itself,
 * followed by an add tile while there are fewer pictures than maxCount. setImages copies the list
 * and redraws. Taps on the add tile or on a delete mark only go to the OnImageSelectListener;
 * nothing is added or removed here. Remote addresses load through GlideUtil, and local files are
 * decoded at a reduced size while the tile is bound.
 */
package com.renvovik.commonlib.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.BitmapFactory;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.renvovik.commonlib.R;
import com.renvovik.commonlib.databinding.ItemAddImgBinding;
import com.renvovik.commonlib.glide.util.GlideUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * The pictures chosen for a form (a complaint, a return, a product), four to a row, each with a
 * delete mark, and after them a tile that adds one while fewer than maxCount are chosen. The view
 * only shows the list it is given: the OnImageSelectListener hears the taps and gives it the new
 * list.
 */
public class ImageSelectView extends RecyclerView {

    /**
     * This is a private copy, so changes to the caller's list show only after another setImages.
     */
    private final List<String> images = new ArrayList<>();
    /**
     * Nine unless the maxCount attribute says otherwise. Once the list reaches this count, the add
     * tile is gone.
     */
    private int maxCount = 9;
    private OnImageSelectListener listener;

    public interface OnImageSelectListener {
        /**
         * The add tile was tapped.
         */
        void onAddClick();

        /**
         * The delete mark of the picture at position was tapped.
         */
        void onDeleteClick(int position);
    }

    public ImageSelectView(Context context) {
        super(context);
        init(context, null);
    }

    public ImageSelectView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public ImageSelectView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        if (attrs != null) {
            TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.ImageSelectView);
            maxCount = ta.getInt(R.styleable.ImageSelectView_maxCount, maxCount);
            ta.recycle();
        }
        // FullyGridLayoutManager turns off vertical scrolling, so the enclosing page scrolls the
        // grid.
        setLayoutManager(new FullyGridLayoutManager(context, 4));
        setAdapter(new ImageAdapter());
    }

    /**
     * Shows these pictures: addresses or paths of files on the device.
     */
    public void setImages(List<String> images) {
        // A null list empties the grid and leaves only the add tile, as long as maxCount is above
        // zero.
        this.images.clear();
        if (images != null) {
            this.images.addAll(images);
        }
        getAdapter().notifyDataSetChanged();
    }

    public void setOnImageSelectListener(OnImageSelectListener listener) {
        this.listener = listener;
    }

    /**
     * One holder type serves both the picture tiles and the add tile; binding tells them apart by
     * position.
     */
    private static class TileHolder extends ViewHolder {
        final ItemAddImgBinding binding;

        TileHolder(ItemAddImgBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    private class ImageAdapter extends Adapter<TileHolder> {

        @Override
        public TileHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new TileHolder(ItemAddImgBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(final TileHolder holder, int position) {
            // The position one past the last picture is the add tile, which exists only when
            // getItemCount counted it.
            if (position == images.size()) {
                holder.binding.sdv.setScaleType(ImageView.ScaleType.FIT_XY);
                holder.binding.sdv.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.view_add_image));
                // Holders are reused, so this branch sets the scale type, the delete mark and the
                // click listener again, since a picture tile may have left them changed.
                holder.binding.iv.setVisibility(View.GONE);
                holder.binding.sdv.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) {
                            listener.onAddClick();
                        }
                    }
                });
                return;
            }
            String image = images.get(position);
            // Any text that starts with "http", https included, goes to GlideUtil; everything else
            // is read as a file path.
            if (image.startsWith("http")) {
                GlideUtil.load(holder.binding.sdv, image, null, null, true);
            } else {
                holder.binding.sdv.setScaleType(ImageView.ScaleType.CENTER_CROP);
                holder.binding.sdv.setImageBitmap(decodeSmall(image));
            }
            // Clears any add listener that a reused holder may still carry, so tapping a picture
            // does nothing.
            holder.binding.sdv.setOnClickListener(null);
            holder.binding.iv.setVisibility(View.VISIBLE);
            holder.binding.iv.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at tap time rather than at bind time, so it stays right
                    // after items move. NO_POSITION means the holder is being removed, and the tap
                    // is dropped.
                    if (listener != null && holder.getAdapterPosition() != NO_POSITION) {
                        listener.onDeleteClick(holder.getAdapterPosition());
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            // With maxCount 9, three pictures give four items, the last being the add tile; nine
            // or more give exactly the pictures.
            return images.size() < maxCount ? images.size() + 1 : images.size();
        }
    }

    /**
     * A photo file read at a quarter of its size or less, enough for a tile.
     */
    private static android.graphics.Bitmap decodeSmall(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The first pass reads only the size and allocates no pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int sample = 1;
        // Doubles the sample until both sides fit in 400 px: a 3000×2000 photo needs 8 and comes
        // out 375×250. A file that cannot be read leaves the sizes at -1, so the sample stays 1
        // and the second decode returns null.
        while (options.outWidth / sample > 400 || options.outHeight / sample > 400) {
            sample *= 2;
        }
        // Fresh options are needed, because the first pass left inJustDecodeBounds set to true.
        options = new BitmapFactory.Options();
        // The sample is always a power of two, which the decoder uses as given.
        options.inSampleSize = sample;
        return BitmapFactory.decodeFile(path, options);
    }
}
