/*
 * Forwards a Throwable passed with a coroutine context, on Android below API 28, to the handler
 * returned by Thread's static getUncaughtExceptionPreHandler, located by reflection. The lookup
 * runs once and its result, a Method or null, is cached in _preHandler.
 */
package app.navigation;

import kotlin.coroutines.CoroutineContext;

import V4.u_2;
import V4.v_2;

import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public final class PreHandlerUncaughtHandler extends A4.a_2 implements v_2 {
    /**
     * Holding this means the lookup has not run yet; null afterwards means no usable method, so a
     * failed lookup is never retried.
     */
    private volatile Object _preHandler = this;

    public PreHandlerUncaughtHandler() {
        super(u_2.j);
    }

    // Below API 28, hands the exception to the thread's uncaught-exception pre-handler, if one is found.
    @Override // V4.v_2
    public void Q(CoroutineContext context, Throwable th) throws InvocationTargetException, IllegalAccessException {
        Object invoke;
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = null;
        if (Build.VERSION.SDK_INT >= 28) {
            return;
        }
        Object obj = this._preHandler;
        Method method = (Method) (obj != this ? obj : null);
        if (obj == this) {
            Method method2 = null;
            try {
                Method declaredMethod = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler", new Class[0]);
                // A method that is not both public and static is treated as absent, because it is
                // later invoked with a null receiver.
                if (!Modifier.isPublic(declaredMethod.getModifiers()) || !Modifier.isStatic(declaredMethod.getModifiers())) {
                    declaredMethod = null;
                }
                method2 = declaredMethod;
            } catch (Throwable unused) {
            }
            this._preHandler = method2;
            method = method2;
        }
        if (method != null) {
            invoke = method.invoke(null, new Object[0]);
        } else {
            invoke = null;
        }
        // A null result or any object that is not an UncaughtExceptionHandler leaves the Throwable
        // unhandled here; exceptions thrown by invoke propagate to the caller.
        if (invoke instanceof Thread.UncaughtExceptionHandler) {
            uncaughtExceptionHandler = (Thread.UncaughtExceptionHandler) invoke;
        }
        if (uncaughtExceptionHandler != null) {
            uncaughtExceptionHandler.uncaughtException(Thread.currentThread(), th);
        }
    }
}
