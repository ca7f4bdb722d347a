/*
 * A two-argument function whose mode selects one of ten behaviours, ranging from an
 * encoder-profile lookup and string joining to combining keyed elements. Each mode casts obj and
 * obj2 itself, and several of them ignore obj2.
 */
package androidx.camera.camera2.internal.compat.workaround;

import androidx.camera.core.impl.Quirks;

import e0.q0_2;

import h.h0_2;

import h4.n_2;
import h4.q_2;
import h4.x0_2;

import java.util.concurrent.CancellationException;

import kotlin.Unit;

import m4.w_2;

import n3.b_2;
import n3.c_2;
import n3.d_2;
import n3.f_2;
import n3.g;

import w3.p_2;

public final class a_2 implements p_2 {
    public final int mode;

    public a_2(int i) {
        this.mode = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                return EncoderProfilesProviderFallback.a((String) obj, (Quirks) obj2);
            case 1:
                q0_2 message = (q0_2) obj;
                Throwable cause = (Throwable) obj2;
                x0_2 pending = message.b;
                // A null cause is replaced by a new CancellationException, so pending always
                // receives a non-null throwable.
                Throwable failure = cause != null
                        ? cause
                        : new CancellationException("DataStore scope was cancelled before updateData could complete");
                pending.I(new n_2(false, failure));
                return Unit.INSTANCE;
            case 2:
                // Unboxing makes a null obj throw NullPointerException; otherwise the same Boolean
                // object is returned unchanged.
                ((Boolean) obj).booleanValue();
                return obj;
            case 3:
            case 4:
                return ((f_2) obj).h((d_2) obj2);
            case 5:
                // Counts by incrementing, so 2 becomes 3; obj2 is ignored.
                return Integer.valueOf(((Integer) obj).intValue() + 1);
            case 6:
                return obj;
            case 7:
                // Returns null in every case, and h0_2.e is called only when obj is non-null.
                if (obj != null) {
                    h0_2.e();
                }
                return null;
            case 8:
                return (w_2) obj;
            case 9:
                String text = (String) obj;
                d_2 item = (d_2) obj2;
                // Joins the items with a comma separator: starting from "" with item X gives "X",
                // then "X" with item Y gives "X, Y".
                return text.length() == 0 ? item.toString() : text + ", " + item;
            default:
                // Combines acc with element; an entry stored under c_2.b is re-wrapped outermost.
                f_2 acc = (f_2) obj;
                d_2 element = (d_2) obj2;
                f_2 result = element;
                // Removes any entry with the same key as element from acc; if nothing is left,
                // element alone becomes the result.
                f_2 remaining = acc.i(element.getKey());
                g empty = g.b;
                if (remaining != empty) {
                    c_2 key = c_2.b;
                    q_2 found = (q_2) remaining.p(key);
                    // When there is no entry under c_2.b, element and the remainder are wrapped
                    // together in a b_2.
                    if (found == null) {
                        result = new b_2(element, remaining);
                    } else {
                        f_2 rest = remaining.i(key);
                        // When an entry is found under c_2.b and nothing else remains, the result
                        // is b_2(found, element); otherwise it is b_2(found, b_2(element, rest)).
                        if (rest == empty) {
                            result = new b_2(found, result);
                        } else {
                            result = new b_2(found, new b_2(element, rest));
                        }
                    }
                }
                return result;
        }
    }
}
