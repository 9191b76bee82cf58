/*
 * Lazily creates one qn2 and shares it through an AtomicReference. If the slot already holds a
 * qn2, it is returned at once. If it holds a d33 factory, that factory builds the loader.
 * Otherwise the application context builds it when it is a d33, and g33.a builds it when it is
 * not.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.atomic.AtomicReference;

public abstract class ImageLoaderSingleton {
    public static final AtomicReference imageLoaderRef = new AtomicReference(null);

    public static final qn2 getImageLoader(Context context) {
        AtomicReference reference = imageLoaderRef;
        Object current = reference.get();
        qn2 imageLoader = current instanceof qn2 ? (qn2) current : null;
        if (imageLoader == null) {
            qn2 created = null;
            while (true) {
                Object value = reference.get();
                qn2 candidate;
                if (value instanceof qn2) {
                    candidate = (qn2) value;
                } else {
                    // created is kept across retries, so one call runs a factory at most once,
                    // even when the exchange below has to repeat.
                    if (created == null) {
                        Context applicationContext = context.getApplicationContext();
                        d33 factory = value instanceof d33 ? (d33) value : null;
                        if (factory != null) {
                            created = factory.a(applicationContext);
                        } else {
                            d33 appFactory = applicationContext instanceof d33 ? (d33) applicationContext : null;
                            created = appFactory != null ? appFactory.a(applicationContext) : g33.a.a(applicationContext);
                        }
                    }
                    candidate = created;
                    created = candidate;
                }
                // Publish the loader with compare-and-set; retry if another thread changed the slot.
                do {
                    if (reference.compareAndSet(value, candidate)) {
                        return candidate;
                    }
                } while (reference.get() == value);
            }
        }
        return imageLoader;
    }
}
