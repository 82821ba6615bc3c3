/*
 * Adapts a list of topics to rows that show a poster image and, when the topic has goods, a
 * horizontal strip of them. getView delegates to bindView, which inflates a row once and caches
 * its child views in a ViewHolder stored as the row's tag. Tapping a good opens its URL in the
 * system browser, an in-app browser or a goods web view, chosen by the good's open mode.
 */
package com.brarara.beautycollege.app.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.brarara.beautycollege.ResourceIds;
import com.brarara.beautycollege.app.bean.Topic;
import com.brarara.library.ad.InnerBrowserActivity;
import com.brarara.library.ui.LinearLayoutForListView;
import com.brarara.library.util.DensityUtil;
import com.brarara.library.vo.Good;
import com.handmark.pulltorefresh.library.PullToRefreshHorizontalScrollView;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class TopicAdapter extends BaseAdapter {
	private LayoutInflater inflater;
	private Context context;
	/**
	 * May be null, in which case the adapter reports zero rows.
	 */
	private ArrayList<Topic> topics;

	@Override
	public Object getItem(int position) {
		return getTopic(position);
	}

	public TopicAdapter(Context context, ArrayList<Topic> topics) {
		this.context = context;
		this.inflater = LayoutInflater.from(context);
		this.topics = topics;
	}

	@Override
	public int getCount() {
		return topics != null ? topics.size() : 0;
	}

	public Topic getTopic(int index) {
		// Returns null only when the list is null; an index outside the list throws from
		// ArrayList.get.
		return topics != null ? topics.get(index) : null;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// Out-of-range positions and null items return convertView unchanged, which may be null.
		if (topics != null && position < topics.size()) {
			Topic item = topics.get(position);
			if (item != null) {
				convertView = bindView(convertView, item);
			}
		}
		return convertView;
	}

	class ViewHolder {
		ImageView image;
		PullToRefreshHorizontalScrollView horizontalScroll;
		LinearLayoutForListView goodsList;

	}

	/**
	 * Reassigned on every bind, so it only refers to the row being bound at that moment.
	 */
	private ViewHolder holder;

	private View bindView(View view, Topic item) {
		if (view == null) {
			// A row is inflated only when there is no view to reuse; a reused view already carries
			// its holder as its tag.
			view = inflater.inflate(ResourceIds.Layout.gy_common_normallist_subject, null);
			holder = new ViewHolder();
			holder.image = (ImageView) view.findViewById(ResourceIds.Id.gy_common_subject_image);
			holder.horizontalScroll = (PullToRefreshHorizontalScrollView) view.findViewById(ResourceIds.Id.gy_common_horizontal_list_subject);
			holder.goodsList = (LinearLayoutForListView) view.findViewById(ResourceIds.Id.gy_common_horizontal_linear);
			view.setTag(holder);
		} else {
			holder = (ViewHolder) view.getTag();
		}
		if (item != null) {
			if (!TextUtils.isEmpty(item.poster)) {
				Picasso loader = Picasso.with(context);
				// Picasso shows the placeholder drawable until the poster finishes loading.
				loader.load(item.poster).placeholder(ResourceIds.Drawable.gy_ic_home_main_item_default).into(holder.image);
			}
			// The goods strip is hidden when the topic has no goods list, so a reused row does not
			// keep the previous topic's strip.
			if (item.goodsList != null) {
				holder.horizontalScroll.setVisibility(View.VISIBLE);
				GoodsAdapter adapter = new GoodsAdapter(context, item.goodsList);
				holder.goodsList.setAdapter(adapter);
				holder.goodsList.setLister(new LinearLayoutForListView.OnItemClickListener() {

					@Override
					public void onItemClick(View view, BaseAdapter adapter, int position) {
						// Returns early when DensityUtil.isFastClick reports true, dropping that
						// tap.
						if (DensityUtil.isFastClick()) {
							return;
						}
						Good good = (Good) adapter.getItem(position);
						if (good == null || TextUtils.isEmpty(good.getUrl())) {
							return;
						}
						// Mode 0 opens the URL with an ACTION_VIEW intent, mode 1 opens the in-app
						// browser, and mode 2 opens the goods web view; any other value does
						// nothing.
						switch (good.getOpenMode()) {
							case 0:
								// 系统浏览器
								try {
									String url = good.getUrl();
									if (TextUtils.isEmpty(url)) {
										return;
									}
									// Failures from startActivity, such as no app able to handle
									// the URL, are caught and printed.
									Intent intent = new Intent();
									intent.setAction(Intent.ACTION_VIEW);
									Uri uri = Uri.parse(url);
									intent.setData(uri);
									context.startActivity(intent);
								} catch (Exception e) {
									e.printStackTrace();
								}

								break;
							case 1:
								// 内部浏览器
								try {
									if (!TextUtils.isEmpty(good.getUrl())) {
										Intent intent = new Intent(context,
												InnerBrowserActivity.class);
										intent.putExtra("url", good.getUrl());
										// FLAG_ACTIVITY_NEW_TASK lets the launch go through when
										// the context is not an Activity.
										intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
										context.startActivity(intent);
									}
								} catch (Exception e) {
									e.printStackTrace();
								}
								break;
							case 2:
								// 商品详情
								Intent intent = new Intent();
								// The target is named by a string, so a wrong class name only
								// fails at run time.
								intent.setClassName(context,
										"com.brarara.beautycollege.app.newforhtml5.GoodsWebViewActivity");
								intent.putExtra("key_comment_url", good.getUrl());
								context.startActivity(intent);
								break;
							default:
								break;
						}
					}

				});
			} else {
				holder.horizontalScroll.setVisibility(View.GONE);
			}
		}

		return view;

	}

}
