package app.rating;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.meldenex.trim.video.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import dialogs.DialogElement;

/** The rating prompt (J14): under 4 stars the feedback e-mail, 4 or more the store page. */
@RunWith(RobolectricTestRunner.class)
public class RatingResultListenerTest {
    private final List<Object> rated = new ArrayList<>();

    private Intent rate(int stars) {
        Activity activity = Robolectric.buildActivity(androidx.activity.ComponentActivity.class).setup().get();
        activity.setTheme(R.style.AppTheme);
        kotlin.jvm.functions.Function1<Object, Object> onRated = value -> {
            rated.add(value);
            return kotlin.Unit.INSTANCE;
        };
        DialogElement prompt = new DialogElement(activity, R.mipmap.ic_launcher, R.string.app_name, onRated);
        prompt.dialog.show();
        new RatingResultListener(onRated, activity, R.string.app_name, prompt).invoke(stars);
        assertFalse(prompt.dialog.isShowing());
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void lowRatingOpensTheFeedbackEmail() {
        Intent intent = rate(2);
        assertEquals(Intent.ACTION_SENDTO, intent.getAction());
        assertEquals("Trim Video - rating 2 stars", intent.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals(List.of(2), rated);
    }

    @Test
    public void highRatingOpensTheStorePage() {
        Intent intent = rate(4);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("market://details?id=com.meldenex.trim.video", intent.getDataString());
    }
}
