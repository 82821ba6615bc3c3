/*
 * Shows a curated selection: a banner image and description taken from the intent, followed by the
 * selection's articles. ArticleLoader fetches the articles for "selection_id" on a new thread. A
 * successful callback stores them in the articles field and posts message 9001 to the handler. The
 * handler renders one row per article on the main thread, and the articles field is the handoff
 * between the two. Tapping a row opens InformationDetailNewActivity for the article stored in that
 * row's tag.
 */
package com.brarara.beautycollege.app.newfragment;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brarara.DebugLog;
import com.brarara.beautycollege.ResourceIds;
import com.brarara.beautycollege.app.BaseActivity;
import com.brarara.beautycollege.app.newinformation.InformationDetailNewActivity;
import com.brarara.beautycollege.newvo.BeautyCollegeArticleListVo;
import com.brarara.beautycollege.storage.ArticleLoader;
import com.brarara.library.util.ActivityApi;
import com.brarara.library.util.BaseResult;
import com.google.gson.reflect.TypeToken;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class BeautyCollegeSelectionActivity extends BaseActivity {
	private ImageView bannerImage;
	private ImageView backButton;
	private LinearLayout contentList;
	private TextView descView;
	private String imageUrl;
	private String imageDesc;
	private int selectionId;
	ArrayList<BeautyCollegeArticleListVo> articles;
	private ArticleLoader articleLoader;
	/**
	 * Created during field initialisation on the main thread, so handleMessage runs there; only
	 * message 9001 is handled, and it renders the articles field.
	 */
	private Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case 9001:
				renderArticles(articles);
				break;
			}
		};
	};

	/**
	 * Shared by every row; renderArticles stores each row's article as its tag.
	 */
	private View.OnClickListener itemClickListener = new View.OnClickListener() {

		@Override
		public void onClick(View v) {

			final BeautyCollegeArticleListVo article = (BeautyCollegeArticleListVo) v
					.getTag();
			openArticle(article);
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setStatusBarTranslucent();
		setContentView(ResourceIds.Layout.gybc_beauty_college_selection);
		Intent intent = getIntent();
		imageUrl = intent.getStringExtra("image_url");
		imageDesc = intent.getStringExtra("image_desic");
		// Defaults to 0 when the intent has no "selection_id".
		selectionId = intent.getIntExtra("selection_id", 0);
		initViews();
	}

	// 使状态栏半透明
	private void setStatusBarTranslucent() {
		// Only on API 19 and above are both the status bar and the navigation bar made
		// translucent; older versions keep opaque bars.
		if (Build.VERSION.SDK_INT >= 19) {
			Window window = getWindow();
			window.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
					WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			window.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION,
					WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
		}
	}

	private void initViews() {
		bannerImage = (ImageView) findViewById(ResourceIds.Id.gybc_selection_imageview);
		descView = (TextView) findViewById(ResourceIds.Id.gybc_selection_imageview_desic);
		contentList = (LinearLayout) findViewById(ResourceIds.Id.gybc_selection_content_list);
		backButton = (ImageView) findViewById(ResourceIds.Id.gybc_selection_detail_back_btn);

		backButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				finish();
			}
		});
		loadArticles();
	}

	private void loadArticles() {
		// The banner is loaded only for a non-empty URL, showing the default selection banner
		// while it loads; the description is set either way.
		if (!TextUtils.isEmpty(imageUrl)) {
			Picasso.with(this).load(imageUrl).placeholder(ResourceIds.Drawable.gybc_default_banner_selection).into(bannerImage);
		}
		descView.setText(imageDesc);

		articleLoader = new ArticleLoader(this);
		// The loader call runs off the main thread, and rendering is deferred to the handler
		// instead of touching views from the callback.
		new Thread(new Runnable() {

			@Override
			public void run() {
				articleLoader.getSelectionArticles(new ActivityApi() {

					@Override
					public void back(BaseResult object) {
						// A null or failed result leaves the list empty and sends no message.
						if (object != null && object.isSuccess()) {
							// The TypeToken tells Gson to deserialize the data as a list of
							// BeautyCollegeArticleListVo instead of untyped maps.
							articles = (ArrayList<BeautyCollegeArticleListVo>) object.getData(new TypeToken<ArrayList<BeautyCollegeArticleListVo>>() {
							}.getType());
							DebugLog.logError("BeautyCollegeSelectionActivity", articles.toString());
							handler.sendEmptyMessage(9001);
						}

					}
				}, selectionId);
			}
		}).start();
	}

	/**
	 * Appends rows to contentList without clearing it; a null or empty list adds nothing, but the
	 * layout is still re-requested.
	 */
	private void renderArticles(ArrayList<BeautyCollegeArticleListVo> articles) {
		if (articles != null && !articles.isEmpty()) {

			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
					LinearLayout.LayoutParams.WRAP_CONTENT);

			// setMargins takes pixels, so each row sits 2 pixels below the previous one.
			params.setMargins(0, 2, 0, 0);

			for (BeautyCollegeArticleListVo article : articles) {
				View child = getLayoutInflater().inflate(ResourceIds.Layout.gybc_home_normal_push_item, null);
				child.setTag(article);
				TextView titleView = (TextView) child.findViewById(ResourceIds.Id.gybc_home_content_push_item_title_textview);
				ImageView pictureView = (ImageView) child.findViewById(ResourceIds.Id.gybc_home_content_push_item_picture_imageview);
				TextView readNumberView = (TextView) child.findViewById(ResourceIds.Id.gybc_home_content_push_item_readnumber_textview);
				TextView commentNumberView = (TextView) child.findViewById(ResourceIds.Id.gybc_home_content_push_item_commentnumber_textview);
				titleView.setText(article.content.title);
				if (!TextUtils.isEmpty(article.content.pictureUrl)) {
					Picasso.with(this).load(article.content.pictureUrl).placeholder(ResourceIds.Drawable.gybc_ic_home_normal_item_image_default).into(pictureView);
				}

				// Appending "" turns the counts into strings, because setText with a plain int
				// would treat it as a resource id.
				readNumberView.setText(article.statistics.readCount + "");
				commentNumberView.setText(article.statistics.commenter + "");

				child.setOnClickListener(itemClickListener);
				contentList.addView(child, params);
			}
		}
		contentList.requestLayout();
	}

	/**
	 * 打开文章
	 * 
	 * @param article
	 */
	public void openArticle(BeautyCollegeArticleListVo article) {
		// A null article is ignored; the detail screen receives the article id, its column type
		// and its link URL.
		if (article != null) {
			Intent intent = new Intent(this, InformationDetailNewActivity.class);
			intent.putExtra("key_information_id", article.id);
			intent.putExtra("columnstype", article.columntype);
			intent.putExtra("key_information_url", article.content.linkUrl);
			startActivity(intent);
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();

	}
}
