package com.nordavik.adapterdelegate;

import java.util.List;

/**
 * List delegation adapter of the album grids (days, and the blocks of one day); it works as
 * ListDelegationAdapter does.
 */
public class IbbListDelegateAdapter<T extends List<?>> extends ListDelegationAdapter<T> {
}
