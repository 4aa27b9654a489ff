/*
 * Keeps, per tag, one PublishSubject per register call. post copies a tag's list under the lock
 * and emits outside it. unregister removes the given subject and drops the tag once its list is
 * empty. RxManager pairs each register with an unregister.
 */
package com.belrovio.baserx;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;
import rx.subjects.PublishSubject;
import rx.subjects.Subject;

/** Event bus: every subscriber registered under a tag receives what is posted under it. */
@SuppressWarnings({"rawtypes", "unchecked"})
public class RxBus {
    private static RxBus instance;
    // Key is the tag; each list element is one registration, so two registrations under one tag
    // both get every post.
    private final Map<Object, List<Subject>> subjects = new HashMap<>();

    public static synchronized RxBus getInstance() {
        if (instance == null) {
            instance = new RxBus();
        }
        return instance;
    }

    public synchronized <T> Observable<T> register(Object tag) {
        List<Subject> list = subjects.get(tag);
        if (list == null) {
            list = new ArrayList<>();
            subjects.put(tag, list);
        }
        // A PublishSubject delivers only posts made after subscription; earlier posts are not
        // replayed.
        Subject<T, T> subject = PublishSubject.create();
        list.add(subject);
        return subject;
    }

    public synchronized void unregister(Object tag, Observable observable) {
        List<Subject> list = subjects.get(tag);
        if (list != null) {
            // Removes the exact observable returned by register; an unknown tag or observable
            // changes nothing.
            list.remove(observable);
            if (list.isEmpty()) {
                subjects.remove(tag);
            }
        }
    }

    public void post(Object tag, Object content) {
        List<Subject> list;
        synchronized (this) {
            // Copying lets onNext run without holding the lock, so a subscriber may register or
            // unregister while a post is going on. A tag with no registrations posts to nobody.
            list = subjects.containsKey(tag) ? new ArrayList<>(subjects.get(tag)) : new ArrayList<Subject>();
        }
        for (Subject subject : list) {
            subject.onNext(content);
        }
    }
}
