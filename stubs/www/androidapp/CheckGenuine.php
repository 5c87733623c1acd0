Sorry, this copy is not genuine. Please contact your vendor.
