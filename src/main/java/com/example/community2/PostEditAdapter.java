/*
 * Renders the blocks of a post being edited (text, photo, video, product, or a block whose type is
 * not chosen yet) and turns every tap into a DeleteOrChangePostEvent posted on the default
 * EventBus with a message string and the row position. Nothing in this class changes the list in
 * response to those events. updatePosts swaps in a new list and video flag and refreshes the rows.
 * setLocalVideo and setProductDisabled only store flags, which getView and the click listeners
 * read later.
 */
package com.example.community2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.example.activity.WebViewActivity;
import com.example.bean.PostDataBean;
import com.example.makeup.R;
import com.example.popup.MakeupBottomPopup;
import com.example.popup.MakeupBottomPopup.MakeupPopupListener;
import com.brarara.albumsdk.app.MovieActivity;
import com.brarara.albumsdk.util.DensityUtil;
import com.brarara.library.util.UriUtils;
import com.brarara.myevent.DeleteOrChangePostEvent;
import com.yalantis.ucrop.d.ScreenUtils;

import io.rong.eventbus.EventBus;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 编辑文章
 */
public class PostEditAdapter extends BaseAdapter {
	private Context context;
	private List<PostDataBean> posts;
	/**
	 * When true, the video button of an unchosen block is disabled and loses its click listener;
	 * set by updatePosts and forced true by setProductDisabled.
	 */
	private boolean videoDisabled;
	/**
	 * Picks how the play button opens a video: true plays getVideoPath in MovieActivity and hides
	 * the delete button of video rows, false opens getVideoUrl in WebViewActivity.
	 */
	private boolean localVideo;
	/**
	 * When true, the product button of an unchosen block is disabled and loses its click listener.
	 */
	private boolean productDisabled;

	public PostEditAdapter(Context context, List<PostDataBean> posts) {
		super();
		this.context = context;
		// A null list is replaced by an empty one here only; updatePosts stores whatever it is
		// given.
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
	 * Every row reports id 0; the events identify a block by its position instead.
	 */
	@Override
	public long getItemId(final int position) {
		return 0;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		EditViewHolder holder;
		if (convertView == null) {
			holder = new EditViewHolder();
			convertView = LayoutInflater.from(context).inflate(R.layout.makeup_post__item, parent, false);
			holder.postText = (TextView) convertView.findViewById(R.id.tvPostText);
			holder.toolsLayout = (LinearLayout) convertView.findViewById(R.id.layoutPostTools);
			holder.photo = (ImageView) convertView.findViewById(R.id.tvPostPhoto);
			holder.cover = (ImageView) convertView.findViewById(R.id.ivPostCover);
			holder.playVideo = (ImageView) convertView.findViewById(R.id.ivPlayVedio);
			holder.productLayout = (LinearLayout) convertView.findViewById(R.id.llPostProduct);
			holder.productImage = (ImageView) convertView.findViewById(R.id.ivProduct);
			holder.productName = (TextView) convertView.findViewById(R.id.tvProductName);
			holder.productPrice = (TextView) convertView.findViewById(R.id.tvProductPrice);
			holder.addTool = (ImageView) convertView.findViewById(R.id.ivAddTools);
			holder.deleteButton = (ImageView) convertView.findViewById(R.id.ivDelete);
			holder.textLayout = (RelativeLayout) convertView.findViewById(R.id.textLayout);
			holder.cameraLayout = (RelativeLayout) convertView.findViewById(R.id.cameraLayout);
			holder.photoLayout = (RelativeLayout) convertView.findViewById(R.id.photoLayout);
			holder.productTypeLayout = (RelativeLayout) convertView.findViewById(R.id.productLayout);
			holder.videoLayout = (RelativeLayout) convertView.findViewById(R.id.videoLayout);
			holder.videoText = (TextView) convertView.findViewById(R.id.videoTextView);
			holder.productText = (TextView) convertView.findViewById(R.id.productTextView);
			convertView.setTag(holder);
		} else {
			holder = (EditViewHolder) convertView.getTag();
		}

		final PostDataBean bean = posts.get(position);
		// Every optional view is hidden and the add and delete buttons shown first, because a
		// recycled row may still show the views of a different block type; each type branch below
		// then reveals only its own views.
		holder.postText.setVisibility(View.GONE);
		holder.toolsLayout.setVisibility(View.GONE);
		holder.cover.setVisibility(View.GONE);
		holder.photo.setVisibility(View.GONE);
		holder.productLayout.setVisibility(View.GONE);
		holder.playVideo.setVisibility(View.GONE);
		holder.addTool.setVisibility(View.VISIBLE);
		holder.deleteButton.setVisibility(View.VISIBLE);
		// The last block never shows the add button, e.g. with 3 blocks, position 2 hides it.
		if ((posts.size() - 1) == position) {
			holder.addTool.setVisibility(View.GONE);
		}

		// Tapping a text block posts "editText" for this position.
		if (bean.getType() == 0) {// 文字
			holder.postText.setVisibility(View.VISIBLE);
			holder.postText.setText(bean.getContentText());
			holder.postText.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					DeleteOrChangePostEvent deleteOrChangePostEvent = new DeleteOrChangePostEvent();
					deleteOrChangePostEvent.setMsg("editText");
					deleteOrChangePostEvent.setPosition(position);
					EventBus.getDefault().post(deleteOrChangePostEvent);
				}
			});
		}

		// Photo rows hide the delete button; deleting a photo goes through the third popup option
		// instead.
		if (bean.getType() == 1) {// 图片
			holder.photo.setVisibility(View.VISIBLE);
			holder.deleteButton.setVisibility(View.GONE);

			// The photo is sized to the screen width less 20dp, at 9/16 of that for height; e.g. a
			// 1080px screen at 3x density gives 1080 - 60 = 1020 wide and 1020 * 9 / 16 = 573 high
			// after integer division.
			int screenWidth = ScreenUtils.getScreenWidth(context);
			int padding = DensityUtil.dpToPx(context, 20);
			screenWidth = screenWidth - padding;
			int imageHeight = screenWidth * 9 / 16;
			ViewGroup.LayoutParams layoutParams = holder.photo.getLayoutParams();
			layoutParams.width = screenWidth;
			layoutParams.height = imageHeight;
			holder.photo.setLayoutParams(layoutParams);
			
			if (bean.isCover()) {// 设为封面
				holder.cover.setVisibility(View.VISIBLE);
			} else {
				holder.cover.setVisibility(View.GONE);
			}
			// A path that is empty or the literal text "null" in any case shows the placeholder
			// drawable instead of being passed to Glide.
			if (TextUtils.isEmpty(bean.getPhotoPath()) || bean.getPhotoPath().equalsIgnoreCase("null")) {
				holder.photo.setImageResource(R.drawable.preview_pic);
			} else {
				Glide.with(context).load(bean.getPhotoPath()).placeholder(R.drawable.preview_pic).into(holder.photo);
			}
			// The popup's three options post "setAsCover", "editPhoto" and "delete" in the same
			// order as the three labels given to show.
			holder.photo.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					MakeupBottomPopup makeupBottomPopup = new MakeupBottomPopup();
					makeupBottomPopup.setListener(new MakeupPopupListener() {

						@Override
						public void onFirstOption() {
							DeleteOrChangePostEvent deleteOrChangePostEvent = new DeleteOrChangePostEvent();
							deleteOrChangePostEvent.setMsg("setAsCover");
							deleteOrChangePostEvent.setPosition(position);
							EventBus.getDefault().post(deleteOrChangePostEvent);
						}

						@Override
						public void onSecondOption() {
							DeleteOrChangePostEvent deleteOrChangePostEvent = new DeleteOrChangePostEvent();
							deleteOrChangePostEvent.setMsg("editPhoto");
							deleteOrChangePostEvent.setPosition(position);
							EventBus.getDefault().post(deleteOrChangePostEvent);
						}

						@Override
						public void onThirdOption() {
							DeleteOrChangePostEvent deleteOrChangePostEvent = new DeleteOrChangePostEvent();
							deleteOrChangePostEvent.setMsg("delete");
							deleteOrChangePostEvent.setPosition(position);
							EventBus.getDefault().post(deleteOrChangePostEvent);
						}
					});
					makeupBottomPopup.show(context, v, "设为封面", "编辑图片", "删除图片");
				}
			});
		}

		// Tapping a product card posts "changeProduct"; the price is shown as the yuan sign
		// followed by getGoodsPrice unchanged.
		if (bean.getType() == 3) {// 商品
			holder.productLayout.setVisibility(View.VISIBLE);
			if (!TextUtils.isEmpty(bean.getGoodsImage()) && !bean.getGoodsImage().equalsIgnoreCase("null")) {
				Glide.with(context).load(bean.getGoodsImage()).placeholder(R.drawable.preview_pic).into(holder.productImage);
			} else {
				holder.productImage.setImageResource(R.drawable.preview_pic);
			}
			holder.productName.setText(bean.getGoodsName());
			holder.productPrice.setText("￥" + bean.getGoodsPrice());
			holder.productLayout.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					DeleteOrChangePostEvent deleteOrChangePostEvent = new DeleteOrChangePostEvent();
					deleteOrChangePostEvent.setMsg("changeProduct");
					deleteOrChangePostEvent.setPosition(position);
					EventBus.getDefault().post(deleteOrChangePostEvent);
				}
			});
		}

		// A video block reuses the photo view as its thumbnail with a play overlay.
		if (bean.getType() == 2) {// 视频
			holder.photo.setVisibility(View.VISIBLE);
			holder.playVideo.setVisibility(View.VISIBLE);
			// The photo's click listener is cleared because a recycled row may still carry the
			// cover/edit/delete popup listener from an earlier photo block.
			holder.photo.setOnClickListener(null);
			if (localVideo) {
				holder.deleteButton.setVisibility(View.GONE);
			}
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
			holder.playVideo.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					// localVideo is read at tap time, so a later setLocalVideo changes what an
					// already bound row opens.
					if (localVideo) {
						Intent intent = new Intent(context, MovieActivity.class);
						intent.setDataAndType(Uri.parse(bean.getVideoPath()), "video/mp4");
						context.startActivity(intent);
					} else {
						Intent intent = new Intent(context, WebViewActivity.class);
						intent.putExtra("video_url", bean.getVideoUrl());
						context.startActivity(intent);
					}
				}
			});
		}

		// A block with no type shows the type buttons and hides the add button. Each button posts
		// "changeType" with the tapped view's id, which is the only field that tells the buttons
		// apart.
		if (bean.getType() == 4) {// 还未选择类型
			holder.addTool.setVisibility(View.GONE);
			holder.toolsLayout.setVisibility(View.VISIBLE);
			/* textLayout */
			holder.textLayout.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					DeleteOrChangePostEvent deleteOrChangePostEvent = new DeleteOrChangePostEvent();
					deleteOrChangePostEvent.setMsg("changeType");
					deleteOrChangePostEvent.setPosition(position);
					deleteOrChangePostEvent.setViewId(v.getId());
					EventBus.getDefault().post(deleteOrChangePostEvent);
				}
			});
			/* cameraLayout */
			holder.cameraLayout.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					DeleteOrChangePostEvent deleteOrChangePostEvent = new DeleteOrChangePostEvent();
					deleteOrChangePostEvent.setMsg("changeType");
					deleteOrChangePostEvent.setPosition(position);
					deleteOrChangePostEvent.setViewId(v.getId());
					EventBus.getDefault().post(deleteOrChangePostEvent);
				}
			});
			/* photoLayout */
			holder.photoLayout.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					DeleteOrChangePostEvent deleteOrChangePostEvent = new DeleteOrChangePostEvent();
					deleteOrChangePostEvent.setMsg("changeType");
					deleteOrChangePostEvent.setPosition(position);
					deleteOrChangePostEvent.setViewId(v.getId());
					EventBus.getDefault().post(deleteOrChangePostEvent);
				}
			});
			/* productLayout */
			if (productDisabled) {
				holder.productText.setEnabled(false);
				holder.productTypeLayout.setOnClickListener(null);
			} else {
				holder.productText.setEnabled(true);
				holder.productTypeLayout.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						DeleteOrChangePostEvent deleteOrChangePostEvent = new DeleteOrChangePostEvent();
						deleteOrChangePostEvent.setMsg("changeType");
						deleteOrChangePostEvent.setPosition(position);
						deleteOrChangePostEvent.setViewId(v.getId());
						EventBus.getDefault().post(deleteOrChangePostEvent);
					}
				});
			}
			/* videoLayout */
			if (videoDisabled) {
				holder.videoText.setEnabled(false);
				holder.videoLayout.setOnClickListener(null);
			} else {
				holder.videoText.setEnabled(true);
				holder.videoLayout.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						DeleteOrChangePostEvent deleteOrChangePostEvent = new DeleteOrChangePostEvent();
						deleteOrChangePostEvent.setMsg("changeType");
						deleteOrChangePostEvent.setPosition(position);
						deleteOrChangePostEvent.setViewId(v.getId());
						EventBus.getDefault().post(deleteOrChangePostEvent);
					}
				});
			}
		}

		// The add and delete listeners are rebound on every call so the captured position matches
		// the row now shown, not the one the recycled view showed before.
		holder.addTool.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				DeleteOrChangePostEvent deleteOrChangePostEvent = new DeleteOrChangePostEvent();
				deleteOrChangePostEvent.setMsg("AddType");
				deleteOrChangePostEvent.setPosition(position);
				EventBus.getDefault().post(deleteOrChangePostEvent);
			}
		});

		holder.deleteButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				DeleteOrChangePostEvent deleteOrChangePostEvent = new DeleteOrChangePostEvent();
				deleteOrChangePostEvent.setMsg("delete");
				deleteOrChangePostEvent.setPosition(position);
				EventBus.getDefault().post(deleteOrChangePostEvent);
			}
		});

		return convertView;
	}

	/**
	 * Unlike the constructor, a null list is stored as is. A false videoDisabled here overrides
	 * the true that setProductDisabled may have set.
	 */
	public void updatePosts(List<PostDataBean> posts, boolean videoDisabled) {
		this.posts = posts;
		this.videoDisabled = videoDisabled;
		this.notifyDataSetChanged();
	}
	
	/**
	 * Triggers no refresh, so the delete button on video rows follows the new value only on the
	 * next getView.
	 */
	public void setLocalVideo(boolean cameraVideo){
		this.localVideo = cameraVideo;
	}
	
	/**
	 * Turning products off also turns video off, but turning products back on leaves videoDisabled
	 * unchanged; neither change refreshes the rows.
	 */
	public void setProductDisabled(boolean productDisabled){
		this.productDisabled = productDisabled;
		if (this.productDisabled){
			this.videoDisabled = true;
		}
	}

	/**
	 * Deletes the "cover" folder at the root of external storage through UriUtils.deleteDir; no
	 * adapter state is touched.
	 */
	public void clearCoverCache() {
		File coverDir = new File(Environment.getExternalStorageDirectory(), "cover");
		UriUtils.deleteDir(coverDir.getAbsolutePath());
	}

	/**
	 * Holds the row's child views in the view tag so findViewById runs only when a row is first
	 * inflated.
	 */
	private class EditViewHolder {
		TextView postText;
		LinearLayout toolsLayout;
		ImageView photo;
		ImageView cover;
		ImageView playVideo;
		LinearLayout productLayout;
		ImageView productImage;
		TextView productName;
		TextView productPrice;
		ImageView addTool;
		ImageView deleteButton;
		RelativeLayout textLayout;
		RelativeLayout cameraLayout;
		RelativeLayout photoLayout;
		RelativeLayout productTypeLayout;
		RelativeLayout videoLayout;
		TextView videoText;
		TextView productText;
	}
}
