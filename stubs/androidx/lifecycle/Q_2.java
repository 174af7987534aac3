/*
 * Stand-in name for AndroidX lifecycle's ViewModelProvider.Factory (obfuscated
 * androidx.lifecycle.Q_2): b create(Class), c create(KClass, CreationExtras), f create(Class,
 * CreationExtras).
 */
package androidx.lifecycle;

public interface Q_2 {
    ViewModel b(Class modelClass);

    ViewModel c(W2.d_2 modelClass, J1.c_2 extras);

    ViewModel f(Class modelClass, J1.c_2 extras);
}
