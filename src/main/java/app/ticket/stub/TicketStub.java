/*
 * Declares an empty class with no fields, constructors or methods beyond the default.
 */
package app.ticket.stub;

public class TicketStub {
}
