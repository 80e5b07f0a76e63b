/*
 * Every sent event travels through one serialized PublishSubject as an array of its RxEvent and
 * EventInfo. Each registration is a filtered subscription on that subject, kept in a map so it can
 * be disposed later.
 */
package com.renvovik.commonlib.rxbus;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import java.util.HashMap;
import java.util.Map;

/**
 * The app's event bus: a subscriber registers for a group and gets each event of that group on
 * the main thread.
 */
public class RxBus {

    private static final RxBus INSTANCE = new RxBus();

    /**
     * toSerialized lets send be called from any thread. A PublishSubject passes on only events
     * sent after a subscriber registers.
     */
    private final Subject<Object[]> bus = PublishSubject.<Object[]>create().toSerialized();
    private final Map<String, Disposable> registrations = new HashMap<>();

    public interface Subscriber {
        void onRxEvent(RxEvent rxEvent, EventInfo eventInfo);
    }

    public static RxBus getInstance() {
        return INSTANCE;
    }

    public void send(int type, EventInfo eventInfo) {
        bus.onNext(new Object[]{new RxEvent(type), eventInfo});
    }

    /**
     * Registering the same subscriber for the same group again replaces the old subscription, so
     * it is not called twice per event.
     */
    public synchronized void register(final int group, final Subscriber subscriber) {
        unregister(group, subscriber);
        registrations.put(key(group, subscriber), bus
                .filter(new Predicate<Object[]>() {
                    @Override
                    public boolean test(Object[] event) {
                        // The group is the event code divided by 100: code 1502 gives group 15.
                        return ((RxEvent) event[0]).getGroup() == group;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Object[]>() {
                    @Override
                    public void accept(Object[] event) {
                        subscriber.onRxEvent((RxEvent) event[0], (EventInfo) event[1]);
                    }
                }));
    }

    /**
     * The map holds each subscription, and with it the subscriber, until unregister disposes it.
     */
    public synchronized void unregister(int group, Subscriber subscriber) {
        Disposable disposable = registrations.remove(key(group, subscriber));
        if (disposable != null) {
            disposable.dispose();
        }
    }

    private static String key(int group, Subscriber subscriber) {
        return group + "@" + System.identityHashCode(subscriber);
    }
}
