// Declaration for libs/Remap.java: okhttp3.OkHttpClient under a shortened name (a guess: the no-arg
// object a coil lambda, merged into ConstantProvider kind 3, creates; nothing calls that kind).
package B8;

@remap.Real("okhttp3.OkHttpClient")
public class t_2 {
    public t_2() {
    }
}
