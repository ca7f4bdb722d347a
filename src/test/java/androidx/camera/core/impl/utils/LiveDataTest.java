/*
 * Tests that the mapping live data follows only the most recent source and maps each value it
 * passes on. Also tests that a runnable runs before the latch is counted down.
 */
package androidx.camera.core.impl.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LiveDataTest {

    @Test
    public void followsOneSourceAtATimeAndMapsItsValues() {
        MutableLiveData<Integer> first = new MutableLiveData<>(1);
        MutableLiveData<Integer> second = new MutableLiveData<>(5);
        MappingRedirectableLiveData<Integer, String> live = new MappingRedirectableLiveData<>("none", v -> "v" + v);
        assertEquals("none", live.getValue());
        List<Object> seen = new ArrayList<>();
        // observeForever needs no lifecycle, and Robolectric's test thread is the main thread, so
        // each setValue reaches the list at once.
        live.observeForever(seen::add);

        live.redirectTo(first);
        first.setValue(2);
        live.redirectTo(second);
        first.setValue(3);
        second.setValue(6);

        // Trace: redirecting to first emits v1 from its current value, then v2. Redirecting to
        // second emits v5, and first's later 3 is dropped. Finally second's 6 gives v6.
        assertEquals(List.of("v1", "v2", "v5", "v6"), seen);
        assertEquals("v6", live.getValue());
        // Extra sources are refused, so redirectTo is the only way to change what is followed.
        assertThrows(UnsupportedOperationException.class, () -> live.addSource(first, v -> { }));
    }

    @Test
    public void runsThenSignals() {
        List<Long> countWhenRun = new ArrayList<>();
        CountDownLatch latch = new CountDownLatch(1);
        // The runnable records the latch count at the moment it runs. Seeing 1 proves it ran
        // before the countdown.
        new c_2(1, (Runnable) () -> countWhenRun.add(latch.getCount()), latch).run();
        assertEquals(List.of(1L), countWhenRun);
        assertEquals(0, latch.getCount());
    }
}
