/*
 * Drives ProductDatabase directly with no activity, covering add, exact-name lookup, delete,
 * re-add, and load order. It also checks that the list loadProducts returns can be changed without
 * changing the stored data.
 */
package com.ixdenor.sciencegsgk_mcq.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ixdenor.sciencegsgk_mcq.model.Product;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ProductDatabaseTest {

    /**
     * Reduces products to their names so that the whole loaded order compares in one assertEquals.
     */
    private static List<String> names(List<Product> products) {
        List<String> names = new ArrayList<>();
        for (Product product : products) {
            names.add(product.getName());
        }
        return names;
    }

    @Test
    public void storesChecksDeletesAndLoadsInSavedOrder() {
        ProductDatabase db = new ProductDatabase(RuntimeEnvironment.getApplication());
        assertTrue(db.loadProducts().isEmpty());

        db.addProduct(new Product("b/Ans-2", 12));
        // The apostrophe checks that a name containing a quote is stored and found whole.
        db.addProduct(new Product("a's/Ans-1", 12));
        db.addProduct(new Product("c/Ans-3", 12));
        assertTrue(db.hasProduct("a's/Ans-1"));
        // "a's/Ans-" is a prefix of a stored name and must not match, so hasProduct compares whole
        // names.
        assertFalse(db.hasProduct("a's/Ans-"));

        db.deleteProduct("b/Ans-2");
        assertFalse(db.hasProduct("b/Ans-2"));
        assertTrue(db.hasProduct("c/Ans-3"));
        // b is added back after the delete, which should put it last.
        db.addProduct(new Product("b/Ans-2", 12));

        List<Product> loaded = db.loadProducts();
        // a, c, b is the order in which the current rows were saved, with b re-added last, and not
        // name order, which would give a, b, c.
        assertEquals(List.of("a's/Ans-1", "c/Ans-3", "b/Ans-2"), names(loaded));
        loaded.remove(0); // BookmarkAdapter removes deleted rows from this list
        // Removing from the loaded list leaves 3 in the store, so the returned list is the
        // caller's to change.
        assertEquals(3, db.loadProducts().size());
    }
}
