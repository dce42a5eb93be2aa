package com.beldevo.donotstarvecharacters;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.beldevo.donotstarvecharacters.dbs.DatabaseCreator;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app's screens as the app joins them: the list from the launcher intent, a detail page
 * through a row's avatar.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppHarness {

    @Before
    public void freshProcess() {
        // Each test gets a new database; the static list must be as empty as in a new process.
        DatabaseCreator.allItems.clear();
    }

    static HomeActivity startHome() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        return Robolectric.buildActivity(HomeActivity.class, launch).setup().get();
    }

    static RecyclerView list(HomeActivity home) {
        return (RecyclerView) home.findViewById(R.id.listView);
    }

    /** The row at an adapter position, scrolled into view and laid out. */
    static View row(HomeActivity home, int position) {
        RecyclerView list = list(home);
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static String rowName(HomeActivity home, int position) {
        return ((TextView) row(home, position).findViewById(R.id.charName)).getText().toString();
    }

    /** Taps the avatar of a row and starts the detail page it asks for. */
    static InformationActivity openDetail(HomeActivity home, int position) {
        row(home, position).findViewById(R.id.charAvatar).performClick();
        Intent started = shadowOf(home).getNextStartedActivity();
        return Robolectric.buildActivity(InformationActivity.class, started).setup().get();
    }

    static InformationActivity openDetail(int position) {
        return openDetail(startHome(), position);
    }

    /** The view of the page the pager shows. */
    static View page(FragmentActivity activity) {
        shadowOf(android.os.Looper.getMainLooper()).idle();
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f != null && f.getUserVisibleHint()) {
                return f.getView();
            }
        }
        throw new AssertionError("no page shown");
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static AlertDialog latestDialog() {
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    static String title(AlertDialog dialog) {
        return shadowOf(dialog).getTitle().toString();
    }

    /** Presses a dialog button; the dialog hands the press on through the main looper. */
    static void press(AlertDialog dialog, int which) {
        dialog.getButton(which).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }
}
