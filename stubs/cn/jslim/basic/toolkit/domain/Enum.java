// Stand-in for jslim-basic-toolkit, which the registry does not serve.
package cn.jslim.basic.toolkit.domain;

public interface Enum<K, V> {
    K getValue();
}
