/*
 * Callback a store row uses to ask its host to open a dialog for that store.
 */
package com.example.appshell.module.inventory;

import com.example.appshell.module.inventory.data.QueryInventoryResult;

public interface EventListener {
    void openStoreDialog(QueryInventoryResult.StockBean.Inventory store);
}
