/* A stream's details as the catalog fetches them. */
package unnamed

interface Details
