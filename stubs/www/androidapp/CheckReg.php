Sorry, this copy is not registered. Please contact your vendor.
