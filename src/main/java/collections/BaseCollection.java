/*
 * An abstract collection whose text lists its elements in brackets, each rendered through a_2 kind
 * 5, so the collection itself as an element shows as "(this Collection)".
 */
package collections;

import androidx.camera.core.impl.utils.a_2;

import java.util.AbstractCollection;
import java.util.StringJoiner;

public abstract class BaseCollection<E> extends AbstractCollection<E> {

    @Override
    public String toString() {
        a_2 render = new a_2(this, 5);
        StringJoiner text = new StringJoiner(", ", "[", "]");
        for (E element : this) {
            text.add((String) render.invoke(element));
        }
        return text.toString();
    }
}
