package cn.gx.city;

/**
 * Answer of a request to the news server: onStart when it is sent, then onSuccess or onFailure on
 * the main thread.
 */
public interface RequestCallback<T> {
    void onStart();

    void onSuccess(T t);

    void onFailure(T t);
}
