/*
 * Robolectric tests that drive each screen through its button and check the Intent it starts. The
 * address-book test launches each screen with phone "139", taps the button and compares the SMS
 * Intent's action, data and body with the text from the matching presenter. The share tests read
 * the dialog ScanRouter shows, tap one row and unwrap the chooser Intent. The packet-cache test
 * works through the provider's table and row URIs via the app's ContentResolver.
 */
package com.syvero.addressBook.presenter;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;

import com.syvero.addressBook.view.AddressBookDetailActivity;
import com.syvero.addressBook.view.AddressBookInviteActivity;
import com.syvero.addressBook.view.AddressBookListActivity;
import com.syvero.relationship.view.BJFriendInviteActivity;
import com.syvero.toon.business.qrcode.provider.ScanProvider;
import com.syvero.toon.business.qrcode.view.AppQRCodeActivity;
import com.syvero.toon.configs.CommonFilePathConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.util.Map;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

// In the presenters' package to read their texts
@RunWith(RobolectricTestRunner.class)
public class AppTest {
    @Test
    public void eachAddressBookScreenTextsTheNumberItsPresentersInvitation() {
        invites(AddressBookListActivity.class, new BJAddressBookListPresenter(null).getSMS());
        invites(AddressBookInviteActivity.class, new BJAddressBookInvitePresenter(null).getSMS());
        // The detail screen's getSMS returns getMessage, so that is the expected text. Presenters
        // here get a null view because only their text methods are called.
        invites(AddressBookDetailActivity.class, new BJAddressBookDetailPresenter(null).getMessage());
    }

    private void invites(Class<? extends Activity> screen, String text) {
        Activity activity = tap(Robolectric.buildActivity(screen, new Intent().putExtra("phone", "139")).setup().get());
        Intent sms = shadowOf(activity).getNextStartedActivity();
        // Joining the three values into one string shows every mismatch in a single failure
        // message.
        assertEquals(Intent.ACTION_SENDTO + " smsto:139 " + text, sms.getAction() + " " + sms.getDataString() + " " + sms.getStringExtra("sms_body"));
    }

    /**
     * Each screen's content root holds only the button passed to setContentView, so child 0 is
     * that button.
     */
    private static Activity tap(Activity activity) {
        ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0).performClick();
        return activity;
    }

    @Test
    public void friendInviteSharesTheEntryPicked() {
        BJFriendInviteActivity activity = Robolectric.buildActivity(BJFriendInviteActivity.class).setup().get();
        Map<String, Object> weiBo = activity.getShareBean("shareWeiBo").getList().get(0);
        // Index 2 is the third row; with one entry per channel in CHANNELS order, that row is the
        // shareWeiBo entry read above.
        Intent send = pick(activity, 2);
        assertEquals(weiBo.get("shareContentTitle"), send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals(weiBo.get("shareContentDescribe") + " " + weiBo.get("shareContentUrl"), send.getStringExtra(Intent.EXTRA_TEXT));
        // The test expects this entry's image path to name no existing file, so ScanRouter sends
        // plain text.
        assertEquals("text/plain", send.getType());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("pkgname=" + activity.getPackageName()));
    }

    @Test
    public void qrCodeShareSendsTheScreenshot() {
        // The test expects dealShare to open the panel and to attach screenshotapp.png from the
        // screenshot directory; row 3 is the QQ entry.
        Intent send = pick(tap(Robolectric.buildActivity(AppQRCodeActivity.class).setup().get()), 3);
        assertEquals(ScanProvider.appName + "的下载地址", send.getStringExtra(Intent.EXTRA_SUBJECT));
        File shot = new File(CommonFilePathConfig.DIR_APP_CACHE_IMAGE_SCREEN_SHOT, "screenshotapp.png");
        assertEquals(Uri.fromFile(shot), send.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    private Intent pick(Activity activity, int index) {
        ShadowAlertDialog panel = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
        // Also checks that the bean holds exactly one entry per channel, in CHANNELS order.
        assertArrayEquals(new String[]{"微信", "朋友圈", "微博", "QQ", "QQ空间"}, panel.getItems());
        panel.clickOnItem(index);
        // getNextStartedActivity returns the chooser, so the send is unwrapped from it.
        return shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
    }

    @Test
    public void packetCacheKeepsRowsForOtherApps() {
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        // The provider's matcher must recognise this authority and table path for these calls to
        // reach it.
        Uri table = Uri.parse("content://com.syvero.beijingchangpingtoon.pack.cache.provider/packet_cache");
        ContentValues values = new ContentValues();
        values.put("content", "x");
        Uri a = resolver.insert(table, values);
        Uri b = resolver.insert(table, values);
        resolver.insert(table, values);
        values.put("content", "y");
        // Three rows of "x" exist; updating row a to "y" changes exactly that one row.
        assertEquals(1, resolver.update(a, values, null, null));
        // Row b holds "x", so the row-and-selection filter matches nothing for "y"; the next
        // delete with "x" removes it.
        assertEquals(0, resolver.delete(b, "content = ?", new String[]{"y"}));
        assertEquals(1, resolver.delete(b, "content = ?", new String[]{"x"}));
        // Left are row a ("y") and the third row ("x"): two in all, one of them "y".
        assertEquals(2, resolver.query(table, null, null, null, null).getCount());
        assertEquals(1, resolver.query(table, null, "content = ?", new String[]{"y"}, null).getCount());
        // insert accepts only the table URI, so a row URI is refused.
        assertThrows(IllegalArgumentException.class, () -> resolver.insert(a, values));
        // The test expects a URI ending in a non-numeric segment to be refused by where.
        assertThrows(IllegalArgumentException.class, () -> resolver.query(Uri.withAppendedPath(table, "x"), null, null, null, null));
    }
}
