/*
 * Empty event type with no fields, so only its class carries meaning.
 */
package com.example.appshell.eventbusentity;

public class CustomerRatingEB {
}
