/* Produces the File a store works on. */
package files;

public interface FileProducer {
    Object produce();
}
