package com.brarara.library.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.TextView;

import com.brarara.businessPolicy.ProxyActivityAgent;
import com.brarara.library.R;
import com.brarara.library.function.listener.ResultListener;
import com.brarara.library.ad.InnerBrowserActivity;
import com.brarara.library.ui.CommodityBanner;
import com.brarara.library.ui.LoadingDialogFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BaseScreensTest {

    /** A fragment of a base screen, with nothing of its own but a count of the network changes it hears. */
    public static class PlainFragment extends NetworkFragment {
        int networkChanges;

        @Override
        public void onNetworkConnected(Context context) {
            networkChanges++;
        }

        @Override
        public void onNetworkDisconnected(Context context) {
            networkChanges++;
        }
    }

    @Test
    public void aFragmentShowsAndHidesTheLoadingDialogOfItsScreen() {
        DemoActivity activity = Robolectric.buildActivity(DemoActivity.class).setup().get();
        assertTrue(((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0) instanceof CommodityBanner);
        NetworkFragment fragment = new PlainFragment();
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "net").commitNow();

        fragment.setLoading(LoadingDialogFragment.newInstance(R.anim.gyl_anim_net_loading, "加载中"));
        fragment.showProgress(true);
        shadowOf(Looper.getMainLooper()).idle();
        LoadingDialogFragment shown = (LoadingDialogFragment) activity.getSupportFragmentManager()
                .findFragmentByTag("LoadingDialogFragment");
        assertNotNull(shown);
        assertEquals("加载中", ((TextView) shown.getView().findViewById(R.id.gyl_loading_text)).getText().toString());

        fragment.showProgress(false);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("LoadingDialogFragment"));
    }

    @Test
    public void aFragmentBackFromTheBackStackStillHearsNetworkChanges() {
        DemoActivity activity = Robolectric.buildActivity(DemoActivity.class).setup().get();
        PlainFragment fragment = new PlainFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        activity.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, new PlainFragment())
                .addToBackStack(null).commit();
        activity.getSupportFragmentManager().executePendingTransactions();
        activity.getSupportFragmentManager().popBackStackImmediate();

        activity.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, fragment.networkChanges);
    }

    @Test
    public void theProxyAgentOpensAPushedAddressAndCloses() {
        Intent push = new Intent(RuntimeEnvironment.getApplication(), ProxyActivityAgent.class)
                .putExtra("url", "http://127.0.0.1/notice");
        ProxyActivityAgent agent = Robolectric.buildActivity(ProxyActivityAgent.class, push).create().get();

        assertTrue(agent.isFinishing());
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(InnerBrowserActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("http://127.0.0.1/notice", next.getStringExtra("url"));
    }

    @Test
    public void aScreenHearsThatItsShareWasCancelled() {
        DemoActivity activity = Robolectric.buildActivity(DemoActivity.class).setup().get();
        final StringBuilder heard = new StringBuilder();
        activity.setShareResponseListener(new ResultListener() {
            @Override
            public void onStart(int id) {
                heard.append("start ").append(id);
            }

            @Override
            public void onSuccess(int id) {
                heard.append("success ").append(id);
            }

            @Override
            public void onError(int error, Throwable e) {
                heard.append("error ").append(error);
            }

            @Override
            public void onCancel(int id) {
                heard.append("cancel ").append(id);
            }
        });

        activity.sendBroadcast(new Intent(BaseActivity.ACTION_SHARE_RESULT_RESPONSE)
                .putExtra(BaseActivity.KEY_SHARE_PLATFORM, 3)
                .putExtra(BaseActivity.KEY_SHARE_RESPONSE, BaseActivity.KEY_MSG_SHARE_ON_CANCEL));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("cancel 3", heard.toString());
    }
}
