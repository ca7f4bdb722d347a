/*
 * Uses the library as a caller would: a mapped LiveData follows one source, then another, and two
 * Flutter channel answers go out through a Result that prints them.
 */
package example;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.arch.core.executor.TaskExecutor;
import androidx.camera.core.impl.utils.MappingRedirectableLiveData;
import androidx.camera.core.impl.utils.c_2;
import androidx.camera.core.m;
import androidx.lifecycle.MutableLiveData;

import channel.ResultHolder;

import io.flutter.plugin.common.MethodChannel;

public final class FollowAndAnswer {

    public static void main(String[] args) {
        // A plain JVM has no Android main thread: let this thread stand for it.
        ArchTaskExecutor.getInstance().setDelegate(new TaskExecutor() {
            @Override
            public void executeOnDiskIO(Runnable runnable) {
                runnable.run();
            }

            @Override
            public void postToMainThread(Runnable runnable) {
                runnable.run();
            }

            @Override
            public boolean isMainThread() {
                return true;
            }
        });

        MutableLiveData<Integer> celsius = new MutableLiveData<>(20);
        MutableLiveData<Integer> otherRoom = new MutableLiveData<>(15);
        MappingRedirectableLiveData<Integer, String> label =
                new MappingRedirectableLiveData<>("no reading", value -> value + " degrees");
        System.out.println("before any source: " + label.getValue());
        label.observeForever(text -> System.out.println("observer got: " + text));
        label.redirectTo(celsius);
        celsius.setValue(21);
        label.redirectTo(otherRoom);
        celsius.setValue(30); // no longer followed
        otherRoom.setValue(16);

        ResultHolder holder = new ResultHolder(new MethodChannel.Result() {
            @Override
            public void success(Object result) {
                System.out.println("channel success: " + result);
            }

            @Override
            public void error(String errorCode, String errorMessage, Object errorDetails) {
                System.out.println("channel error: " + errorCode + " " + errorMessage + " " + errorDetails);
            }
        });
        new c_2(11, holder, "printer ready").run();
        new m(holder, "NO_PAPER", "The printer is out of paper", null, 4).run();
    }
}
