/*
 * Checks the rate prompt's launch counting against the shared preferences of the test application.
 */
package app.rating;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RateManagerTest {

    private final RateManager rateManager = new RateManager(RuntimeEnvironment.getApplication(), new RatePromptBase());

    /**
     * Writes a launch total straight to preferences under launch_count_l, the key this test
     * expects getLaunchesRemaining to read.
     */
    private void count(long launches) {
        rateManager.prefs.edit().putLong("launch_count_l", launches).commit();
    }

    @Test
    public void launchesRemainingCountDownToTheThresholdThenRepeatEachPeriod() {
        // The numbers fix the schedule: 3 launches leave 3, so the first prompt falls at 6; 7
        // leave 29, so the next falls at 36; and 36 leaves 0, a period of 30.
        count(3);
        assertEquals(3, rateManager.getLaunchesRemaining());
        count(7);
        assertEquals(29, rateManager.getLaunchesRemaining());
        count(36);
        assertEquals(0, rateManager.getLaunchesRemaining());
    }

    @Test
    public void aTriggerLaunchIsCountedOnlyWhenForcedAndTheFirstLaunchIsKept() {
        rateManager.prefs.edit().putInt("launch_count", 6).commit();
        assertEquals(6, rateManager.getLaunchCount());

        // The first-launch time read after this call must come through the forced call below
        // unchanged.
        rateManager.recordLaunch(false);
        long firstLaunch = rateManager.prefs.getLong("first_launch", -1);
        assertEquals(6, rateManager.getLaunchCount());

        rateManager.recordLaunch(true);
        assertEquals(7, rateManager.getLaunchCount());
        assertEquals(firstLaunch, rateManager.prefs.getLong("first_launch", -1));
    }
}
