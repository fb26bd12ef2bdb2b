/*
 * Generic tree contract: parent, child list, child by index, first and last child, child count,
 * root check and leaf check.
 */
package cn.syvatec.gtcc.domain.core;

import java.util.List;

public interface TreeNode<T> {

    T getParent();

    List<T> getChildren();

    T getChild(int index);

    T getFirst();

    T getLast();

    int getChildrenCount();

    boolean isRoot();

    boolean hasChildren();

}
