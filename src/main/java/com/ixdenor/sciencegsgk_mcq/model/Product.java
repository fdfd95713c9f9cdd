/*
 * Pairs a bookmark name with its quantity, as ProductDatabase writes and reads them; the
 * constructor sets both fields and nothing changes them afterward.
 */
package com.ixdenor.sciencegsgk_mcq.model;

/**
 * A saved bookmark. The name is "question/answer"; ProductDatabase stores it with its quantity.
 */
public class Product {
    private String name;
    private int quantity;

    public Product(String name, int quantity) {
        this.name = name;
        this.quantity = quantity;
    }

    public String getName() {
        return name;
    }

    public int getQuantity() {
        return quantity;
    }
}
