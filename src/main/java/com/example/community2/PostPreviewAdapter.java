/*
 * Shows a post read-only: each PostDataBean becomes a row with its text, full photo, product card
 * or video thumbnail, without edit or delete controls. getView hides every optional view first and
 * then reveals only those for the block's type, reusing rows through a holder kept in the view
 * tag. The only interaction is the video play button. It opens MovieActivity on the local path
 * when one is set, otherwise on the remote URL.
 */
package com.example.community2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.example.bean.PostDataBean;
import com.example.makeup.R;
import com.brarara.albumsdk.app.MovieActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 预览文章
 */
public class PostPreviewAdapter extends BaseAdapter {
	private Context context;
	private List<PostDataBean> posts;

	/**
	 * A null list becomes an empty one so getCount and getView have a list to read.
	 */
	public PostPreviewAdapter(Context context, List<PostDataBean> posts) {
		super();
		this.context = context;
		if (posts == null) {
			this.posts = new ArrayList<PostDataBean>();
		} else {
			this.posts = posts;
		}
	}

	@Override
	public int getCount() {
		return this.posts.size();
	}

	@Override
	public Object getItem(int position) {
		return posts.get(position);
	}

	/**
	 * Every row reports id 0, so rows are told apart only by position.
	 */
	@Override
	public long getItemId(final int position) {
		return 0;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		PreviewViewHolder holder;
		if (convertView == null) {
			holder = new PreviewViewHolder();
			convertView = LayoutInflater.from(context).inflate(R.layout.makeup_pre_post__item, parent, false);
			holder.postText = (TextView) convertView.findViewById(R.id.tvPostText);
			holder.toolsLayout = (LinearLayout) convertView.findViewById(R.id.layoutPostTools);
			holder.photo = (ImageView) convertView.findViewById(R.id.tvPostPhoto);
			holder.fullPhoto = (ImageView) convertView.findViewById(R.id.ivPhotoFull);
			holder.cover = (ImageView) convertView.findViewById(R.id.ivPostCover);
			holder.playVideo = (ImageView) convertView.findViewById(R.id.ivPlayVedio);
			holder.productLayout = (LinearLayout) convertView.findViewById(R.id.llPostProduct);
			holder.productImage = (ImageView) convertView.findViewById(R.id.ivProduct);
			holder.productName = (TextView) convertView.findViewById(R.id.tvProductName);
			holder.productPrice = (TextView) convertView.findViewById(R.id.tvProductPrice);
			holder.addTool = (ImageView) convertView.findViewById(R.id.ivAddTools);
			holder.deleteButton = (ImageView) convertView.findViewById(R.id.ivDelete);
			convertView.setTag(holder);
		} else {
			holder = (PreviewViewHolder) convertView.getTag();
		}

		final PostDataBean bean = posts.get(position);
		// The add, delete, cover and tools views are hidden on every bind and no branch below
		// shows them again, so preview rows never display them.
		holder.postText.setVisibility(View.GONE);
		holder.toolsLayout.setVisibility(View.GONE);
		holder.photo.setVisibility(View.GONE);
		holder.fullPhoto.setVisibility(View.GONE);
		holder.productLayout.setVisibility(View.GONE);
		holder.playVideo.setVisibility(View.GONE);
		holder.addTool.setVisibility(View.GONE);
		holder.deleteButton.setVisibility(View.GONE);
		holder.cover.setVisibility(View.GONE);
		if ((posts.size() - 1) == position) {
			holder.addTool.setVisibility(View.GONE);
		}

		if (bean.getType() == 0) {// 文字
			holder.postText.setVisibility(View.VISIBLE);
			holder.postText.setText(bean.getContentText());
		}

		// Photos go into the full-width ivPhotoFull view; tvPostPhoto serves here only as the
		// video thumbnail.
		if (bean.getType() == 1) {// 图片
			holder.fullPhoto.setVisibility(View.VISIBLE);
			// An empty path or the literal text "null" in any case shows the placeholder instead
			// of a Glide load.
			if (TextUtils.isEmpty(bean.getPhotoPath()) || bean.getPhotoPath().equalsIgnoreCase("null")) {
				holder.fullPhoto.setImageResource(R.drawable.preview_pic);
			} else {
				Glide.with(context).load(bean.getPhotoPath()).placeholder(R.drawable.preview_pic).into(holder.fullPhoto);
			}
		}

		if (bean.getType() == 3) {// 商品
			holder.productLayout.setVisibility(View.VISIBLE);
			if (!TextUtils.isEmpty(bean.getGoodsImage()) && !bean.getGoodsImage().equalsIgnoreCase("null")) {
				Glide.with(context).load(bean.getGoodsImage()).placeholder(R.drawable.preview_pic).into(holder.productImage);
			} else {
				holder.productImage.setImageResource(R.drawable.preview_pic);
			}
			holder.productName.setText(bean.getGoodsName());
			// The price is the yuan sign followed by getGoodsPrice unchanged.
			holder.productPrice.setText("￥" + bean.getGoodsPrice());
		}

		if (bean.getType() == 2) {// 视频
			holder.photo.setVisibility(View.VISIBLE);
			holder.playVideo.setVisibility(View.VISIBLE);
			// Thumbnail source order: getVideoThumb when usable, else the bytes from
			// getVideoThumbBytes when a local path exists, else the placeholder.
			if (TextUtils.isEmpty(bean.getVideoThumb()) || bean.getVideoThumb().equalsIgnoreCase("null")) {
				if (!TextUtils.isEmpty(bean.getVideoPath())) {
					Glide.with(context).load(bean.getVideoThumbBytes()).placeholder(R.drawable.preview_pic).into(holder.photo);
				} else {
					holder.photo.setImageResource(R.drawable.preview_pic);
				}
			} else {
				Glide.with(context).load(bean.getVideoThumb()).placeholder(R.drawable.preview_pic).into(holder.photo);
			}
			// The URI is fixed at bind time and a non-empty local path wins, e.g. a clip with both
			// a path and a URL plays from the device.
			final Uri uri;
			if (TextUtils.isEmpty(bean.getVideoPath())){
				uri = Uri.parse(bean.getVideoUrl());
			}else{
				uri = Uri.parse(bean.getVideoPath());
			}
			holder.playVideo.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					Intent intent = new Intent(context, MovieActivity.class);
					intent.setDataAndType(uri, "video/mp4");
					context.startActivity(intent);
				}
			});
		}

		return convertView;
	}

	/**
	 * Holds the row's child views in the view tag so findViewById runs only when a row is first
	 * inflated.
	 */
	private class PreviewViewHolder {
		TextView postText;
		LinearLayout toolsLayout;
		ImageView photo;
		ImageView fullPhoto;
		ImageView cover;
		ImageView playVideo;
		LinearLayout productLayout;
		ImageView productImage;
		TextView productName;
		TextView productPrice;
		ImageView addTool;
		ImageView deleteButton;
	}
}
