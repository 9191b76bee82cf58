/* The details screen's state once a stream's details have been fetched. */
package unnamed

class DetailsState(@JvmField val details: Details)
